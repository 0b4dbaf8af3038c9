package com.calrorex.audio.presentation.main.addconversation.individual;

import com.calrorex.audio.presentation.common.BaseFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code com.calrorex.audio.presentation.main.addconversation.individual.AddConversation1to1Fragment}'s members.
 * This class implements full reflectionless injection for that class.
 */
public final class AddConversation1to1Fragment$$InjectAdapter extends Binding<AddConversation1to1Fragment> implements Provider<AddConversation1to1Fragment>, MembersInjector<AddConversation1to1Fragment> {
    /**
     * Resolved in attach; it must be set before injectMembers or get runs.
     */
    private Binding<AddConversation1to1Presenter> presenter;
    private Binding<BaseFragment> supertype;

    /**
     * The first key provides new instances and the "members/" key injects existing ones. False
     * means a new instance is returned for every get().
     */
    public AddConversation1to1Fragment$$InjectAdapter() {
        super("com.calrorex.audio.presentation.main.addconversation.individual.AddConversation1to1Fragment", "members/com.calrorex.audio.presentation.main.addconversation.individual.AddConversation1to1Fragment", false, AddConversation1to1Fragment.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // The fragment class is passed as the requester, so a missing presenter binding is
        // reported against it.
        presenter = (Binding<AddConversation1to1Presenter>)linker.requestBinding("com.calrorex.audio.presentation.main.addconversation.individual.AddConversation1to1Presenter", AddConversation1to1Fragment.class, getClass().getClassLoader());
        // The trailing flags do not require BaseFragment to have @Inject members and mark the
        // binding as library-level.
        supertype = (Binding<BaseFragment>)linker.requestBinding("members/com.calrorex.audio.presentation.common.BaseFragment", AddConversation1to1Fragment.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally to collect the bindings used by this injection, so
     * that they can be linked to actual objects.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both are needed only for member injection; construction takes no dependencies because
        // the constructor has no arguments.
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns the fully-injected instance of {@code com.calrorex.audio.presentation.main.addconversation.individual.AddConversation1to1Fragment}.
     * Calling this method should do two things:
     * <ul>
     * <li> Construct a new instance of {@code AddConversation1to1Fragment}
     * <li> Pass it to {@link #injectMembers} before returning it.
     * </ul>
     */
    @Override
    public AddConversation1to1Fragment get() {
        AddConversation1to1Fragment result = new AddConversation1to1Fragment();
        injectMembers(result);
        return result;
    }

    /**
     * Injects any {@code @Inject} annotated fields in the given instance.
     * This method should also pass the instance to its supertypes.
     * This method should be called exactly once per instance of this class.
     * */
    @Override
    public void injectMembers(AddConversation1to1Fragment object) {
        // The own field is filled first, then the object is handed to the supertype for its
        // fields.
        object.presenter = presenter.get();
        supertype.injectMembers(object);
    }

}
