/*
 * Checks that a pushed private message becomes a local audio file and that tapping it plays that
 * file. A sender and then the receiving user sign in, and the main screen runs once so a push
 * token is registered. The sent message's push is fed back in and must start DownloadService,
 * which the test then drives itself until the message's file holds the expected bytes. Finally the
 * conversation screen opens, its only row is tapped, and the media player must have been given
 * that file's path.
 */
package com.calrorex.audio.services;

import android.content.Intent;
import android.widget.ListView;

import com.calrorex.audio.R;
import com.calrorex.audio.data.datasources.MessageDiskDataSourceImp;
import com.calrorex.audio.data.entities.Message;
import com.calrorex.audio.di.TestSupport;
import com.calrorex.audio.presentation.conversation.ConversationActivity;
import com.calrorex.audio.presentation.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {

    @Test
    public void privateMessageIsDownloadedAndPlayedFromItsFile() throws Exception {
        String bea = TestSupport.signIn("34", "612000031", "Bea");
        TestSupport.signIn("34", "612000032", "Ana");
        // The main screen is set up only for its start, which registers the push token read below;
        // it is destroyed before the push is delivered, so no activity is open then.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.invitesOpened();
        main.pause().stop().destroy();
        String gcmToken = TestSupport.registeredGcmToken();
        String conversation = TestSupport.api(bea).addConversation(Collections.singletonList("+34612000032"), null, null, false).getId();
        Message sent = TestSupport.send(bea, conversation, null, null);

        TestSupport.deliver(TestSupport.server().pushes(gcmToken).get(0));
        // Robolectric only records started services, so the test waits for the intent to be
        // queued, checks its target and builds the service with that intent itself.
        TestSupport.waitFor("the download", () -> shadowOf(TestSupport.app()).peekNextStartedService() != null);
        Intent download = shadowOf(TestSupport.app()).getNextStartedService();
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        // Flags 0 and start id 1, as for a first start.
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        final File file = new File(new MessageDiskDataSourceImp(null).getMessageDestination(sent.getId()));
        TestSupport.waitFor("the file", file::exists);
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(file.toPath()));

        final List<DataSource> played = new ArrayList<>();
        // The provider is asked about each source a player is given, so recording it shows what
        // was played; MediaInfo(1000, 0) means 1000 ms long with no prepare delay, so playback can
        // go on.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        Intent intent = new Intent(TestSupport.app(), ConversationActivity.class)
                .putExtra(ConversationActivity.KEY_CONVERSATION_ID, conversation);
        final ListView list = Robolectric.buildActivity(ConversationActivity.class, intent).setup().get().findViewById(R.id.message_list_view);
        // The list fills asynchronously, so the test polls until the single sent message is there
        // before clicking row 0.
        TestSupport.waitFor("the message", () -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        list.performItemClick(null, 0, 0);
        TestSupport.waitFor("the player", () -> !played.isEmpty());
        // The first source given to a player must be the downloaded file's path.
        assertEquals(DataSource.toDataSource(file.getPath()), played.get(0));
    }
}
