/*
 * Checked exception with no members; FeedRepositoryImp turns it into UpdateFeedException.
 */
package com.calrorex.audio.data.datasources.exceptions;

public class FeedDataSourceException extends Exception {

}
