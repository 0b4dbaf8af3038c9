/*
 * Dagger binding that builds ProfileActivity instances and fills their injected fields. attach
 * must run first to look up the presenter binding and the superclass members binding.
 * injectMembers then sets the presenter and hands the same object to the superclass binding.
 */
package com.calrorex.audio.presentation.registration;

import com.calrorex.audio.presentation.common.CameraGalleryActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ProfileActivity$$InjectAdapter extends Binding<ProfileActivity> implements
    Provider<ProfileActivity>, MembersInjector<ProfileActivity> {
  private Binding<ProfilePresenter> presenter;

  private Binding<CameraGalleryActivity> supertype;

  public ProfileActivity$$InjectAdapter() {
    // The plain key is used to provide the class and the members/ key to inject an existing
    // instance; false means each get() builds a new object.
    super("com.calrorex.audio.presentation.registration.ProfileActivity", "members/com.calrorex.audio.presentation.registration.ProfileActivity", false, ProfileActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<ProfilePresenter>) linker.requestBinding("com.calrorex.audio.presentation.registration.ProfilePresenter", ProfileActivity.class, getClass().getClassLoader());
    supertype = (Binding<CameraGalleryActivity>) linker.requestBinding("members/com.calrorex.audio.presentation.common.CameraGalleryActivity", ProfileActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ProfileActivity get() {
    ProfileActivity result = new ProfileActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ProfileActivity object) {
    object.presenter = presenter.get();
    // The presenter is set before the superclass fields are injected.
    supertype.injectMembers(object);
  }

}
