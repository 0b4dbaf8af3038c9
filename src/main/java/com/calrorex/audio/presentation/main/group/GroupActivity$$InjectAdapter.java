/*
 * Supplies GroupActivity instances to the dependency graph and fills in their injected fields.
 * attach looks up two bindings, one for the presenter and one for BaseActivity's members.
 * getDependencies reports both. injectMembers then sets the presenter and passes the same object
 * to the parent's injector. attach must run before get or injectMembers, because both read the
 * bindings it stores.
 */
package com.calrorex.audio.presentation.main.group;

import com.calrorex.audio.presentation.common.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing an object's injectable constructor and/or members.
 * This adapter is created by the Dagger code generator.
 */
@SuppressWarnings("all")
public final class GroupActivity$$InjectAdapter extends Binding<GroupActivity> implements Provider<GroupActivity>, MembersInjector<GroupActivity> {

  private Binding<GroupPresenter> presenter;
  private Binding<BaseActivity> supertype;

  public GroupActivity$$InjectAdapter() {
    super("com.calrorex.audio.presentation.main.group.GroupActivity", "members/com.calrorex.audio.presentation.main.group.GroupActivity", false, GroupActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<GroupPresenter>) linker.requestBinding("com.calrorex.audio.presentation.main.group.GroupPresenter", GroupActivity.class, getClass().getClassLoader());
    // This requests the members-only key for BaseActivity, so only that class's field injection is
    // reused and no BaseActivity is constructed.
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.calrorex.audio.presentation.common.BaseActivity", GroupActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public GroupActivity get() {
    GroupActivity result = new GroupActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GroupActivity object) {
    object.presenter = presenter.get();
    // The subclass field is set first, then the parent's fields on the same object.
    supertype.injectMembers(object);
  }

}
