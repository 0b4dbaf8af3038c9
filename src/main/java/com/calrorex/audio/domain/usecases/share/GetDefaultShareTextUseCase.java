/*
 * Fetches the default share text for a message and publishes it on the bus inside a
 * GetDefaultShareTextEvent. execute stores the message in a field and hands this object to the
 * invoker. run then reads that field, asks the ShareRepository for the text and posts the event.
 */
package com.calrorex.audio.domain.usecases.share;

import com.calrorex.audio.data.repositories.ShareRepository;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;
import com.calrorex.audio.presentation.model.PresentationMessage;

public class GetDefaultShareTextUseCase implements UseCase {

    private Bus bus;
    private UseCaseInvoker invoker;
    private PresentationMessage presentationMessage;
    private ShareRepository shareRepository;

    public GetDefaultShareTextUseCase(Bus bus, UseCaseInvoker invoker, ShareRepository shareRepository) {
        this.bus = bus;
        this.invoker = invoker;
        this.shareRepository = shareRepository;
    }

    public void execute(PresentationMessage message) {
        // Kept in a field because run takes no arguments; a later execute call replaces it, so run
        // uses whichever message was stored last.
        this.presentationMessage = message;
        invoker.invoke(this);
    }

    @Override
    public void run() {
        GetDefaultShareTextEvent event = new GetDefaultShareTextEvent();
        String text = shareRepository.getDefaultTextToShare(presentationMessage);
        event.setText(text);
        bus.postSticky(event);
    }
}
