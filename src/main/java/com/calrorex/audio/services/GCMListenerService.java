/*
 * Receives push messages and routes each one, by its type field, to a GCMController method.
 * onCreate builds a scoped object graph from the modules returned by getModules and injects the
 * tracker and controller, so those fields are set before any message is handled. onMessageReceived
 * records an analytics event, logs, reads the type and calls one private helper per known type.
 * Each helper pulls the JSON strings under the message and user keys out of the Bundle and passes
 * them to the controller unchanged.
 */
package com.calrorex.audio.services;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.gcm.GcmListenerService;
import com.calrorex.audio.App;
import com.calrorex.audio.di.controllers.GCMModule;
import com.calrorex.audio.domain.common.analytics.Tracker;

import dagger.ObjectGraph;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Service used to receive push notifications.
 */
public class GCMListenerService extends GcmListenerService {
    private static final String ALERT_KEY = "alert";
    private static final String TYPE_KEY = "type";
    private static final String MESSAGE_KEY = "message";
    private static final String USER_KEY = "user";

    private static final String NEW_MESSAGE_TYPE = "newMessage";
    private static final String LIKE_MESSAGE_TYPE = "likeMessage";
    private static final String FORWARD_MESSAGE_TYPE = "forwardMessage";
    private static final String ANSWER_TO_MESSAGE_TYPE = "answerToMessage";
    private static final String NEW_MESSAGE_BY_FOLLOWEE_TYPE = "newMessageByFollowee";
    private static final String NEW_FOLLOWER_TYPE = "newFollower";

    @Inject GCMController gcmController;
    @Inject Tracker tracker;

    @Override
    public void onCreate() {
        ObjectGraph graph = ((App) getApplication()).createScopedGraph(getModules().toArray());
        graph.inject(this);
    }

    /**
     * Protected, so a subclass can return other modules for the graph that onCreate builds; the
     * list becomes an Object array there.
     */
    protected List<Object> getModules() {
        return Arrays.asList(new Object[]{new GCMModule()});
    }

    @Override
    public void onMessageReceived(String from, Bundle data) {
        // Tracked and logged for every push, before the type is checked, so ignored pushes are
        // counted too.
        tracker.track("New push notification");
        Log.i("GCMListenerService", "New push notification");

        // A missing type gives null and the push is ignored. A type not listed below matches no
        // case and does nothing.
        String eventType = data.getString(TYPE_KEY);
        if (eventType == null) {
            return;
        }

        switch (eventType) {
            case NEW_MESSAGE_TYPE:
                newMessage(data);
                break;
            case LIKE_MESSAGE_TYPE:
                likeMessage(data);
                break;
            case FORWARD_MESSAGE_TYPE:
                forwardMessage(data);
                break;
            case ANSWER_TO_MESSAGE_TYPE:
                answerToMessage(data);
                break;
            case NEW_MESSAGE_BY_FOLLOWEE_TYPE:
                newMessageByFollowee(data);
                break;
            case NEW_FOLLOWER_TYPE:
                newFollower(data);
                break;
        }
    }

    private void newMessage(Bundle data) {
        String messageJson = data.getString(MESSAGE_KEY);
        String alert = data.getString(ALERT_KEY);

        // Group messages carry the group name after "sent a message in " in the alert text
        boolean isGroup = alert.contains("sent a message in");
        // Example: for the alert "Someone sent a message in Team" the phrase starts at index 8,
        // and 8 + 17 + 1 = 26 skips the phrase and the space after it, which gives "Team".
        // lastIndexOf takes the last occurrence of the phrase. An alert without the phrase gives a
        // null group name, which marks a direct message further down.
        String groupName = isGroup ?
                alert.substring(alert.lastIndexOf("sent a message in") + "sent a message in".length() + 1)
                : null;

        gcmController.newMessage(messageJson, groupName);
    }

    /**
     * The liking user and the liked message arrive as separate JSON strings under their own keys.
     */
    private void likeMessage(Bundle data) {
        String userJson = data.getString(USER_KEY);
        String messageJson = data.getString(MESSAGE_KEY);
        gcmController.likeMessage(userJson, messageJson);
    }

    private void forwardMessage(Bundle data) {
        String messageJson = data.getString(MESSAGE_KEY);
        gcmController.forwardMessage(messageJson);
    }

    private void answerToMessage(Bundle data) {
        String messageJson = data.getString(MESSAGE_KEY);
        gcmController.answerToMessage(messageJson);
    }

    private void newMessageByFollowee(Bundle data) {
        String messageJson = data.getString(MESSAGE_KEY);
        gcmController.newMessageByFollowee(messageJson);
    }

    private void newFollower(Bundle data) {
        String userJson = data.getString(USER_KEY);
        gcmController.newFollower(userJson);
    }
}
