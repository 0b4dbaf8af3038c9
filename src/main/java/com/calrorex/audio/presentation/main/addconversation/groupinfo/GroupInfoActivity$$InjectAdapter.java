/*
 * Supplies GroupInfoActivity instances to the dependency graph and fills the fields of existing
 * ones. attach must run first, because it looks up the presenter binding and the members binding
 * of CameraGalleryActivity. Until it runs, injectMembers would fail on null bindings. get builds
 * an activity with the no-argument constructor and then injects it.
 */
package com.calrorex.audio.presentation.main.addconversation.groupinfo;

import com.calrorex.audio.presentation.common.CameraGalleryActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GroupInfoActivity$$InjectAdapter extends Binding<GroupInfoActivity> implements Provider<GroupInfoActivity>, MembersInjector<GroupInfoActivity> {
  private Binding<GroupInfoPresenter> presenter;
  private Binding<CameraGalleryActivity> supertype;

  public GroupInfoActivity$$InjectAdapter() {
    super("com.calrorex.audio.presentation.main.addconversation.groupinfo.GroupInfoActivity", "members/com.calrorex.audio.presentation.main.addconversation.groupinfo.GroupInfoActivity", false, GroupInfoActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<GroupInfoPresenter>) linker.requestBinding("com.calrorex.audio.presentation.main.addconversation.groupinfo.GroupInfoPresenter", GroupInfoActivity.class, getClass().getClassLoader());
    supertype = (Binding<CameraGalleryActivity>) linker.requestBinding("members/com.calrorex.audio.presentation.common.CameraGalleryActivity", GroupInfoActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are members-injection dependencies only; nothing extra is needed to construct the
    // activity.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public GroupInfoActivity get() {
    GroupInfoActivity result = new GroupInfoActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GroupInfoActivity object) {
    // Sets this class's own field first, then lets the CameraGalleryActivity binding fill the
    // inherited fields.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
