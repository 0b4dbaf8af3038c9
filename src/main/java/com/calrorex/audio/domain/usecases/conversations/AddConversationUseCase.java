/*
 * Creates a conversation in two steps: execute copies the chosen contacts' phones, the title and
 * an optional picture into fields, then hands this object to the invoker, whose later call to run
 * sends them to the conversation repository. The outcome, either the new conversation or the
 * repository's AddConversationException, goes back in one AddConversationEvent posted on the bus.
 * When the repository returns a group, the user repository is flagged; GetConversationsUseCase
 * reads that flag to stop adding its fake groups.
 */
package com.calrorex.audio.domain.usecases.conversations;

import com.calrorex.audio.data.entities.Conversation;
import com.calrorex.audio.data.entities.UserContact;
import com.calrorex.audio.data.repositories.ConversationRepository;
import com.calrorex.audio.data.repositories.UserRepository;
import com.calrorex.audio.data.repositories.exception.AddConversationException;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AddConversationUseCase implements UseCase {

    private boolean group;
    private List<String> phones;
    private String title;
    private File picture;
    private Bus bus;
    private UseCaseInvoker invoker;
    private ConversationRepository conversationRepository;
    private UserRepository userRepository;

    public AddConversationUseCase(Bus bus, UseCaseInvoker invoker,
                                  ConversationRepository conversationRepository,
                                  UserRepository userRepository) {
        this.bus = bus;
        this.invoker = invoker;
        this.conversationRepository = conversationRepository;
        this.userRepository = userRepository;
    }


    public void execute(List<UserContact> userContacts, String title, String picturePath) {
        this.phones = getPhonesFromUsersContacts(userContacts);
        this.title = title;
        if (picturePath != null) {
            this.picture = new File(picturePath);
        } else {
            this.picture = null;
        }
        // More than one contact makes a group: one contact gives false, three give true, and an
        // empty list gives false with no phones.
        this.group = userContacts.size() > 1;
        this.invoker.invoke(this);
    }

    @Override
    public void run() {
        AddConversationEvent event = new AddConversationEvent();
        try {
            Conversation conversation = this.conversationRepository.addConversation(phones, title, picture, group);
            // This checks the flag on the returned conversation, not the requested group field, so
            // the repository's answer decides whether the user is recorded as a group creator.
            if (conversation.isGroup()) {
                this.userRepository.setIsUserHasCreatedAGroup(true);
            }
            event.setConversation(conversation);
        } catch (AddConversationException e) {
            event.setError(e);
        }

        this.bus.postSticky(event);
    }


    private List<String> getPhonesFromUsersContacts(List<UserContact> users) {
        List<String> phones = new ArrayList<>();
        for (UserContact user : users) {
            phones.add(user.getPhone());
        }
        return phones;
    }


}
