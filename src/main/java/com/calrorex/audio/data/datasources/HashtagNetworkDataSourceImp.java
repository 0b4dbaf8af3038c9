/*
 * Fetches a country's hashtags through Api and turns any failure into GetHashtagsNetworkException.
 */
package com.calrorex.audio.data.datasources;

import com.calrorex.audio.data.Api;
import com.calrorex.audio.data.datasources.exceptions.GetHashtagsNetworkException;
import com.calrorex.audio.data.entities.Hashtag;

import java.util.List;

/**
 * Thin adapter over Api; any Throwable becomes GetHashtagsNetworkException.
 */
public class HashtagNetworkDataSourceImp implements HashtagNetworkDataSource {

    private Api api;

    public HashtagNetworkDataSourceImp(Api api) {
        this.api = api;
    }

    @Override
    public List<Hashtag> getHashtags(String country) throws GetHashtagsNetworkException {
        try {
            // Unlike the other data sources, this returns Retrofit's list without a copy.
            return api.getHashtags(country);
        } catch (Throwable e) {
            throw new GetHashtagsNetworkException();
        }
    }
}
