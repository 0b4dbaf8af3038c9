/*
 * Builds share text from a message's original hashtag and a public web-player URL, then posts it
 * through the Twitter or Facebook data source. An analytics event is recorded after each post. The
 * Twitter paths put non-blank user text in front of the default text. Facebook instead receives
 * the user text and the URL as separate arguments, without the hashtags.
 */
package com.calrorex.audio.data.repositories;

import com.calrorex.audio.data.datasources.FacebookDataSource;
import com.calrorex.audio.data.datasources.TwitterDataSource;
import com.calrorex.audio.domain.common.analytics.Tracker;
import com.calrorex.audio.presentation.model.PresentationMessage;

public class ShareRepositoryImp implements ShareRepository {
    private static final String PUBLIC_WEB_PLAYER_HOST = "https://web.audio-player.example/a/";

    private TwitterDataSource twitterDataSource;
    private FacebookDataSource facebookDataSource;
    private Tracker tracker;

    public ShareRepositoryImp(TwitterDataSource twitterDataSource,
                              FacebookDataSource facebookDataSource, Tracker tracker) {
        this.twitterDataSource = twitterDataSource;
        this.facebookDataSource = facebookDataSource;
        this.tracker = tracker;
    }

    @Override
    public String getDefaultTextToShare(PresentationMessage message) {
        // Example: with hashtag news and original message id 42, the result is "#news #talkie "
        // followed by the player host and 42. With a null hashtag it is just the URL.
        String defaultText = "";

        if (message.getOriginalMessage().getHashtag() != null)
            defaultText += "#" + message.getOriginalMessage().getHashtag() + " #talkie ";

        defaultText += getMessagePublicUrl(message);

        return defaultText;
    }

    @Override
    public void shareInTwitter(PresentationMessage message, String additionalText) {
        String textToShare = getDefaultTextToShare(message);
        textToShare = buildMessageWithAdditionalText(textToShare, additionalText);

        twitterDataSource.postTweet(textToShare);
        // The event is tracked only after postTweet returns; if the post throws, nothing is
        // tracked.
        tracker.track("Share in Twitter");
    }

    @Override
    public void shareInTwitterAsVideo(PresentationMessage message, String additionalText) {
        String textToShare = getDefaultTextToShare(message);
        textToShare = buildMessageWithAdditionalText(textToShare, additionalText);

        // The video post is keyed by the presentation message's own id, while the shared URL uses
        // the original message's id.
        twitterDataSource.postMessageAsVideo(message.getId(), textToShare);
        tracker.track("Share in Twitter as video");
    }

    @Override
    public void shareInFacebook(PresentationMessage message, String additionalText) {
        // additionalText is passed as-is, even when null or blank, because the blank check in
        // buildMessageWithAdditionalText is not applied on this path.
        facebookDataSource.postText(additionalText, getMessagePublicUrl(message));
        tracker.track("Share in Facebook");
    }

    /**
     * Null or whitespace-only text such as "   " leaves the message unchanged. Otherwise, "wow"
     * with "#news #talkie <url>" becomes "wow #news #talkie <url>", with the user text first and a
     * single space between.
     */
    private String buildMessageWithAdditionalText(String message, String additionalText) {
        if (additionalText != null && !additionalText.trim().equals(""))
            return additionalText + " " + message;

        return message;
    }

    private String getMessagePublicUrl(PresentationMessage message) {
        return PUBLIC_WEB_PLAYER_HOST + message.getOriginalMessage().getId();
    }
}
