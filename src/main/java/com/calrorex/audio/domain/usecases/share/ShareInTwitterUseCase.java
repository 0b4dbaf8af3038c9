/*
 * Shares a message plus extra text on Twitter through the ShareRepository's video share call, then
 * posts an empty ShareInTwitterEvent to signal that the call returned. execute records both
 * arguments in fields and passes this object to the invoker; run reads them back.
 */
package com.calrorex.audio.domain.usecases.share;

import com.calrorex.audio.data.repositories.ShareRepository;
import com.calrorex.audio.domain.common.bus.Bus;
import com.calrorex.audio.domain.usecases.UseCase;
import com.calrorex.audio.domain.usecases.UseCaseInvoker;
import com.calrorex.audio.presentation.model.PresentationMessage;

public class ShareInTwitterUseCase implements UseCase {

    private Bus bus;
    private UseCaseInvoker invoker;
    private String additionalText;
    private PresentationMessage presentationMessage;
    private ShareRepository shareRepository;

    public ShareInTwitterUseCase(Bus bus, UseCaseInvoker invoker, ShareRepository shareRepository) {
        this.bus = bus;
        this.invoker = invoker;
        this.shareRepository = shareRepository;
    }

    public void execute(PresentationMessage presentationMessage, String additionalText) {
        this.presentationMessage = presentationMessage;
        // Both fields are overwritten on every execute, so run sees the pair from the most recent
        // call.
        this.additionalText = additionalText;
        invoker.invoke(this);
    }

    @Override
    public void run() {
        ShareInTwitterEvent event = new ShareInTwitterEvent();
        // Nothing is caught, so if this call throws, the event below is never posted.
        shareRepository.shareInTwitterAsVideo(presentationMessage, additionalText);
        bus.postSticky(event);
    }
}
