/*
 * Checks that a feed update appends messages published since the last update to the end of the
 * feed, in the order they were sent.
 */
package com.calrorex.audio.data.repositories;

import com.calrorex.audio.data.Api;
import com.calrorex.audio.data.datasources.FeedDataSourceImp;
import com.calrorex.audio.data.entities.Feed;
import com.calrorex.audio.data.entities.Message;
import com.calrorex.audio.di.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class FeedRepositoryImpTest {

    @Test
    public void severalNewMessagesKeepTheirOrder() throws Exception {
        Api bea = TestSupport.api(TestSupport.signIn("34", "640000001", "Bea"));
        // This publish makes sure the first update returns at least one message, so the two sent
        // later must land after existing entries.
        TestSupport.publish(bea, "order4");
        FeedRepositoryImp repository = new FeedRepositoryImp(new FeedDataSourceImp(bea));
        Feed feed = repository.updateFeedWithAllNewMessages(new Feed());
        int before = feed.getMessages().size();
        String second = TestSupport.publish(bea, "order4").getId();
        String third = TestSupport.publish(bea, "order4").getId();

        List<Message> messages = repository.updateFeedWithAllNewMessages(feed).getMessages();
        // The size is read after the first update, so a feed of 5, for example, must grow to
        // exactly 7, with the second publish at index 5 and the third at index 6.
        assertEquals(before + 2, messages.size());
        assertEquals(second, messages.get(before).getId());
        assertEquals(third, messages.get(before + 1).getId());
    }
}
