package com.calrorex.audio.data.datasources;

import com.calrorex.audio.data.datasources.exceptions.GetHashtagsNetworkException;
import com.calrorex.audio.data.entities.Hashtag;

import java.util.List;

/**
 * The hashtags in use on the server.
 */
public interface HashtagNetworkDataSource {

    /**
     * The hashtags of a country, given as its two-letter code.
     */
    List<Hashtag> getHashtags(String country) throws GetHashtagsNetworkException;
}
