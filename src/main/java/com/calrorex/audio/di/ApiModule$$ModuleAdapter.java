/*
 * Registers ApiModule's two providers with Dagger's binding graph. An ApiInterceptor is built from
 * PreferencesDataSource, and an Api from the Application, that ApiInterceptor and Gson. In each
 * adapter, attach resolves the dependency bindings from the Linker, getDependencies reports them
 * so the graph can be checked, and get calls the module's method with the resolved values. attach
 * has to run before get, because the binding fields stay null until then.
 */
package com.calrorex.audio.di;

import android.app.Application;

import com.calrorex.audio.data.Api;
import com.calrorex.audio.data.ApiInterceptor;
import com.calrorex.audio.data.datasources.PreferencesDataSource;
import com.google.gson.Gson;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link ApiModule}, which DataModule includes.
 */
public final class ApiModule$$ModuleAdapter extends ModuleAdapter<ApiModule> {
  /**
   * The module declares no injects, no static injections and no included modules.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ApiModule$$ModuleAdapter() {
    // Overrides nothing, not complete, library, like DataModule.
    super(ApiModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public ApiModule newModule() {
    // Each call returns a new ApiModule.
    return new ApiModule();
  }

  @Override
  public void getBindings(BindingsGroup map, ApiModule module) {
    // Keys are the types' fully qualified names with no qualifier. The Api adapter requests the
    // ApiInterceptor key by this exact string.
    map.contributeProvidesBinding("com.calrorex.audio.data.ApiInterceptor", new ProvideApiInterceptorProvidesAdapter(module));
    map.contributeProvidesBinding("com.calrorex.audio.data.Api", new ProvideApiProvidesAdapter(module));
  }

  public static final class ProvideApiInterceptorProvidesAdapter extends ProvidesBinding<ApiInterceptor> implements Provider<ApiInterceptor> {
    private final ApiModule module;
    private Binding<PreferencesDataSource> preferencesDataSource;

    public ProvideApiInterceptorProvidesAdapter(ApiModule module) {
      // The arguments are the provided key, true to mark the binding a singleton, the module class
      // name and the provides-method name.
      super("com.calrorex.audio.data.ApiInterceptor", true, "com.calrorex.audio.di.ApiModule", "provideApiInterceptor");
      this.module = module;
      // Library mode means no error is reported if nothing in the graph requests this binding.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // ApiModule.class is recorded as the requester, which names it in errors about a missing
      // PreferencesDataSource binding.
      preferencesDataSource = (Binding<PreferencesDataSource>) linker.requestBinding("com.calrorex.audio.data.datasources.PreferencesDataSource", ApiModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Only get-bindings are reported; this adapter does no members injection.
      getBindings.add(preferencesDataSource);
    }

    @Override
    public ApiInterceptor get() {
      // Each call passes the current instance from the PreferencesDataSource binding into
      // provideApiInterceptor.
      return module.provideApiInterceptor(preferencesDataSource.get());
    }
  }

  public static final class ProvideApiProvidesAdapter extends ProvidesBinding<Api> implements Provider<Api> {
    private final ApiModule module;
    private Binding<Application> app;
    private Binding<ApiInterceptor> interceptor;
    private Binding<Gson> gson;

    public ProvideApiProvidesAdapter(ApiModule module) {
      super("com.calrorex.audio.data.Api", true, "com.calrorex.audio.di.ApiModule", "provideApi");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      app = (Binding<Application>) linker.requestBinding("android.app.Application", ApiModule.class, getClass().getClassLoader());
      // Uses the same key contributed in getBindings, so it resolves to
      // ProvideApiInterceptorProvidesAdapter above.
      interceptor = (Binding<ApiInterceptor>) linker.requestBinding("com.calrorex.audio.data.ApiInterceptor", ApiModule.class, getClass().getClassLoader());
      // No binding in this module provides Application or Gson, so the graph has to supply them
      // from elsewhere.
      gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", ApiModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
      getBindings.add(interceptor);
      // All three reported bindings must resolve for the graph to link.
      getBindings.add(gson);
    }

    @Override
    public Api get() {
      // Arguments go in provideApi's parameter order: application, interceptor, then Gson.
      return module.provideApi(app.get(), interceptor.get(), gson.get());
    }
  }
}
