package com.calrorex.audio.presentation.main.conversations;

import com.calrorex.audio.presentation.main.AudioFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding that provides a {@link ConversationsFragment} and injects its members.
 */
public final class ConversationsFragment$$InjectAdapter extends Binding<ConversationsFragment>
        implements Provider<ConversationsFragment>, MembersInjector<ConversationsFragment> {
    /**
     * Both bindings stay null until attach links them.
     */
    private Binding<ConversationsPresenter> presenter;
    private Binding<AudioFragment> supertype;

    public ConversationsFragment$$InjectAdapter() {
        // The first key names the provided type and the "members/" key names member injection. The
        // false means each get() builds a new instance.
        super("com.calrorex.audio.presentation.main.conversations.ConversationsFragment", "members/com.calrorex.audio.presentation.main.conversations.ConversationsFragment", false, ConversationsFragment.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        presenter = (Binding<ConversationsPresenter>) linker.requestBinding("com.calrorex.audio.presentation.main.conversations.ConversationsPresenter", ConversationsFragment.class, getClass().getClassLoader());
        // AudioFragment is requested by its "members/" key, so the superclass fields are filled as
        // well.
        supertype = (Binding<AudioFragment>) linker.requestBinding("members/com.calrorex.audio.presentation.main.AudioFragment", ConversationsFragment.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Returns the binding's transitive dependencies.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(supertype);
    }

    /**
     * Injects any {@code @Inject} annotated fields in the given instance,
     * then the members of its superclass.
     */
    @Override
    public void injectMembers(ConversationsFragment object) {
        object.presenter = presenter.get();
        supertype.injectMembers(object);
    }

    @Override
    public ConversationsFragment get() {
        // get() relies on the no-argument constructor, so the fragment must keep one.
        ConversationsFragment result = new ConversationsFragment();
        injectMembers(result);
        return result;
    }
}
