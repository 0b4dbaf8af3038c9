/*
 * Delegates hashtag lookups straight to the network data source and passes the country string on
 * unchanged. Unlike the message and GCM repositories, it does not wrap
 * GetHashtagsNetworkException, so callers handle the data-source exception themselves.
 */
package com.calrorex.audio.data.repositories;

import com.calrorex.audio.data.datasources.HashtagNetworkDataSource;
import com.calrorex.audio.data.datasources.exceptions.GetHashtagsNetworkException;
import com.calrorex.audio.data.entities.Hashtag;

import java.util.List;

public class HashtagRepositoryImp implements HashtagRepository {

    private HashtagNetworkDataSource hashtagDataSource;

    public HashtagRepositoryImp(HashtagNetworkDataSource hashtagDataSource) {
        this.hashtagDataSource = hashtagDataSource;
    }

    @Override
    public List<Hashtag> getHashtags(String country) throws GetHashtagsNetworkException {
        return hashtagDataSource.getHashtags(country);
    }
}
