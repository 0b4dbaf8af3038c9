/*
 * Contract for fetching hashtags by country, exposing the network data source's exception type
 * directly.
 */
package com.calrorex.audio.data.repositories;

import com.calrorex.audio.data.datasources.exceptions.GetHashtagsNetworkException;
import com.calrorex.audio.data.entities.Hashtag;

import java.util.List;

public interface HashtagRepository {

    List<Hashtag> getHashtags(String country) throws GetHashtagsNetworkException;
}
