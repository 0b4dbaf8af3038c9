/*
 * Contract for building default share text for a message and posting it to Twitter, as text or as
 * video, or to Facebook, with optional extra user text.
 */
package com.calrorex.audio.data.repositories;

import com.calrorex.audio.presentation.model.PresentationMessage;

public interface ShareRepository {

    String getDefaultTextToShare(PresentationMessage message);

    void shareInTwitter(PresentationMessage message, String additionalText);

    void shareInTwitterAsVideo(PresentationMessage message, String additionalText);

    void shareInFacebook(PresentationMessage message, String additionalText);
}
