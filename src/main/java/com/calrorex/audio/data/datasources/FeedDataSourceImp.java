/*
 * Reads pages of the public feed through Api, copying each list so that callers may change it. The
 * first page sends no date; later pages send the given date as a UTC string. Any failure becomes
 * FeedDataSourceException.
 */
package com.calrorex.audio.data.datasources;

import com.calrorex.audio.data.Api;
import com.calrorex.audio.data.datasources.exceptions.FeedDataSourceException;
import com.calrorex.audio.data.entities.Message;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Thin adapter over Api; any Throwable becomes FeedDataSourceException.
 */
public class FeedDataSourceImp implements FeedDataSource {

    private Api api;

    public FeedDataSourceImp(Api api) {
        this.api = api;
    }

    @Override
    public List<Message> getLastMessages() throws FeedDataSourceException {
        try {
            // Retrofit leaves the null olderThan out of the query.
            return new ArrayList<>(api.getFeed(null));
        } catch (Throwable e) {
            throw new FeedDataSourceException();
        }
    }

    @Override
    public List<Message> getMessagesOlderThan(Date date) throws FeedDataSourceException {
        try {
            return new ArrayList<>(api.getFeed(dateToString(date)));
        } catch (Throwable e) {
            throw new FeedDataSourceException();
        }
    }

    /**
     * The format of ProfileNetworkDataSourceImp: UTC, with the offset printed as +0000.
     */
    private String dateToString(Date date) {
        // A new formatter is built on every call, so no instance is shared between threads; for
        // example, new Date(0) formats as 1970-01-01T00:00:00.000+0000.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        return df.format(date);
    }
}
