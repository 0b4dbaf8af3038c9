/*
 * Presenter for the one-to-one screen that reuses the base add-conversation logic. It supplies
 * that logic with the view through getView and turns the create-group tap into navigation on the
 * view.
 */
package com.calrorex.audio.presentation.main.addconversation.individual;

import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.conversations.AddConversationUseCase;
import com.calrorex.audio.domain.usecases.conversations.RecordAudioUseCase;
import com.calrorex.audio.domain.usecases.conversations.SendAudioUseCase;
import com.calrorex.audio.presentation.main.addconversation.AddConversationBasePresenterImp;
import com.calrorex.audio.presentation.main.addconversation.AddConversationBaseView;
import com.calrorex.audio.presentation.mapper.ConversationMapper;

public class AddConversation1to1PresenterImp extends AddConversationBasePresenterImp implements AddConversation1to1Presenter {

    protected AddConversation1to1View view;
    private RecordAudioUseCase recordAudioUseCase;
    private SendAudioUseCase sendAudioUseCase;

    public AddConversation1to1PresenterImp(
            Bus bus,
            AddConversationUseCase addConversationUseCase,
            RecordAudioUseCase recordAudioUseCase,
            SendAudioUseCase sendAudioUseCase,
            ConversationMapper conversationMapper) {

        // The bus, the add-conversation use case and the mapper go to the base presenter.
        super(bus, addConversationUseCase, conversationMapper);

        this.recordAudioUseCase = recordAudioUseCase;
        this.sendAudioUseCase = sendAudioUseCase;
    }

    @Override
    public void setView(AddConversation1to1View view) {
        this.view = view;
    }

    /**
     * Hands the base class whatever setView stored; this is null until setView runs.
     */
    @Override
    protected AddConversationBaseView getView() {
        return view;
    }

    /**
     * Assumes setView was called; with no view, this throws a NullPointerException.
     */
    @Override public void onGroupInfoClick() {
        view.navigateToGroupInfo();
    }
}
