/*
 * Builds the conversation list shown to the user by mixing stored conversations with fake ones.
 * run reads the user's phone code and number, fetches the real conversations and titles the
 * one-to-one ones from local contacts. It then turns each relevant contact into a fake one-to-one
 * conversation, keeps only fakes whose phone is not already present, and appends two fake groups
 * unless the user has created a group. The merged list and the current user id go out in one
 * GetConversationsEvent, or the caught error does.
 */
package com.calrorex.audio.domain.usecases.conversations;

import android.app.Application;

import com.calrorex.audio.R;
import com.calrorex.audio.data.entities.Conversation;
import com.calrorex.audio.data.entities.UserContact;
import com.calrorex.audio.data.repositories.ContactRepository;
import com.calrorex.audio.data.repositories.ConversationRepository;
import com.calrorex.audio.data.repositories.UserRepository;
import com.calrorex.audio.data.repositories.exception.GetConversationsException;
import com.calrorex.audio.data.repositories.exception.GetUserIdException;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GetConversationsUseCase implements UseCase {

    private Bus bus;
    private UseCaseInvoker invoker;
    private ConversationRepository conversationRepository;
    private UserRepository userRepository;
    private ContactRepository contactRepository;
    private Application app;
    /**
     * Passed as the count of relevant contacts requested; each contact returned becomes one fake
     * conversation.
     */
    private static final int NUMBER_OF_RELEVANT_CONTACTS = 5;
    /**
     * String resources used as titles for the fake groups, one fake group per entry.
     */
    private static final int [] FAKE_GROUPS = {R.string.family,R.string.friends};


    public GetConversationsUseCase(Bus bus, UseCaseInvoker invoker, ConversationRepository conversationRepository,
                                   UserRepository userRepository,
                                   ContactRepository contactRepository,
                                   Application application) {
        this.bus = bus;
        this.invoker = invoker;
        this.conversationRepository = conversationRepository;
        this.userRepository = userRepository;
        this.contactRepository = contactRepository;
        this.app = application;
    }

    public void execute() {
        this.invoker.invoke(this);
    }

    @Override
    public void run() {
        GetConversationsEvent event = new GetConversationsEvent();
        try {
            String countryCode = this.userRepository.getPhoneCode();
            String phoneNumber = this.userRepository.getPhoneNumber();

            List<Conversation> realConversations = this.conversationRepository.getConversations();

            List<UserContact> localUserContacts = this.contactRepository.getLocalUserContacts(countryCode,phoneNumber);
            realConversations = setConversationTitles(realConversations,localUserContacts);

            List<UserContact> relevantUserContacts = this.contactRepository.getRelevantUserContacts(countryCode,phoneNumber,NUMBER_OF_RELEVANT_CONTACTS);
            List<Conversation> fakeConversations = getFakeConversations(relevantUserContacts);

            // The merge appends to the list returned by the repository, so real conversations keep
            // their order and the fakes follow them.
            List<Conversation> mergedConversations = mergeConversations(realConversations,fakeConversations);
            if(!this.userRepository.hasUserCreatedAGroup()){
                mergedConversations.addAll(this.getFakeGroupConversations());
            }
            // The list is set before getId is called, so if getId throws, the posted event carries
            // both the conversations and the error.
            event.setConversations(mergedConversations);
            event.setCurrentUserId(this.userRepository.getId());
        } catch (GetConversationsException | GetUserIdException e) {
            event.setError(e);
        }

        this.bus.postSticky(event);
    }

    private List<Conversation> getFakeConversations(List<UserContact> relevantUserContacts) {
        List<Conversation> fakeConversations = new ArrayList<>();
        for(UserContact user : relevantUserContacts){
            Conversation conversation = new Conversation();
            conversation.setId("");
            conversation.setUser(user);
            conversation.setGroup(false);
            // Each fake is flagged and gets an empty message list and the contact's name as its
            // title. The contact is stored as the conversation's user so the merge can compare
            // phones.
            conversation.setIsFake(true);
            conversation.setMessages(new ArrayList<>());
            conversation.setTitle(user.getName());
            fakeConversations.add(conversation);
        }
        return fakeConversations;
    }


    private List<Conversation> getFakeGroupConversations() {
        List<Conversation> fakeConversations = new ArrayList<>();
        for(int res : FAKE_GROUPS){
            Conversation group = new Conversation();
            // Titles are read through the application's resources, so fake group names follow the
            // app's current locale.
            group.setTitle(this.app.getApplicationContext().getResources().getString(res));
            group.setGroup(true);
            group.setIsFake(true);
            fakeConversations.add(group);
        }
        return fakeConversations;
    }

    private List<Conversation> setConversationTitles(List<Conversation> conversations,List<UserContact> userContacts) {
        HashMap<String,String> usersTitles = createTitlesMap(userContacts);
        for(Conversation conversation : conversations){
            // Group conversations keep their own title; only one-to-one conversations are
            // retitled.
            if(!conversation.isGroup()){
                String title = usersTitles.get(conversation.getUser().getPhone());
                // A contact name found for the phone is used. A missing or empty name falls back
                // to the phone itself, so every one-to-one conversation ends up with a title.
                if(title != null && !title.isEmpty()){
                    conversation.setTitle(title);
                }else{
                    conversation.setTitle(conversation.getUser().getPhone());
                }
            }
        }
        return conversations;
    }

    private HashMap<String, String> createTitlesMap(List<UserContact> userContacts) {
        HashMap<String, String> usersTitles = new HashMap<String, String>();
        for(UserContact user : userContacts){
            // Keyed by phone; if two contacts share a phone, the later one in the list overwrites
            // the earlier name.
            usersTitles.put(user.getPhone(),user.getName());
        }
        return usersTitles;
    }

    private List<Conversation> mergeConversations(List<Conversation> realConversations, List<Conversation> fakeConversations) {
        for(Conversation fakeConversation : fakeConversations){
            // Each fake is checked against the list as it grows, so a phone already present,
            // whether in a real conversation or an earlier fake, is not added again.
            if(!isUserInConversations(fakeConversation.getUser(),realConversations)){
                realConversations.add(fakeConversation);
            }
        }
        return realConversations;
    }

    /**
     * Checks if a user is in a list of conversations
     * @param user the UserContact to check
     * @param conversations the list of conversations
     * @return true if the user is in the list, false otherwise
     */
    private boolean isUserInConversations(UserContact user, List<Conversation> conversations) {
        boolean found = false;
        for(Conversation conversation : conversations){
            UserContact conversationUser = conversation.getUser();
            // A conversation without a user is skipped instead of compared, so such an entry never
            // counts as a match.
            if(conversationUser != null){
                if(conversationUser.getPhone().equals(user.getPhone())){
                    found = true;
                    break;
                }
            }
        }
        return found;
    }
}
