/*
 * Converts lists of hashtags between data and presentation form, keeping only each hashtag's id
 * and last message. Both directions reject a null list with IllegalArgumentException.
 * ConversationMapper's and MessageMapper's list methods instead return an empty list for null. A
 * last message is mapped through MessageMapper only when present.
 */
package com.calrorex.audio.presentation.mapper;

import com.calrorex.audio.data.entities.Hashtag;
import com.calrorex.audio.presentation.model.PresentationHashtag;

import java.util.ArrayList;
import java.util.List;

public class HashtagsMapper {

    private MessageMapper messageMapper;

    public HashtagsMapper(MessageMapper messageMapper) {
        this.messageMapper = messageMapper;
    }

    public List<PresentationHashtag> transform(List<Hashtag> hashtags, String userId) {
        if (hashtags == null)
            throw new IllegalArgumentException("Cannot transform a null value");
        List<PresentationHashtag> presentationHashtags = new ArrayList<>();
        for (Hashtag hashtag : hashtags){
            PresentationHashtag presentationHashtag = new PresentationHashtag();
            if (hashtag.getLastMessage() != null)
                presentationHashtag.setLastMessage(MessageMapper.transform(hashtag.getLastMessage(), userId));
            presentationHashtag.setId(hashtag.getId());
            presentationHashtags.add(presentationHashtag);
        }
        return presentationHashtags;
    }

    public List<Hashtag> transform(List<PresentationHashtag> presentationHashtags) {
        if (presentationHashtags == null)
            throw new IllegalArgumentException("Cannot transform a null value");
        List<Hashtag> hashtags = new ArrayList<>();
        for (PresentationHashtag presentationHashtag : presentationHashtags){
            Hashtag hashtag = new Hashtag();
            if (presentationHashtag.getLastMessage() != null)
                hashtag.setLastMessage(messageMapper.transform(presentationHashtag.getLastMessage()));
            hashtag.setId(presentationHashtag.getId());
            hashtags.add(hashtag);
        }
        return hashtags;
    }

}
