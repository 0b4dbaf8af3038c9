package com.calrorex.audio.data.repositories.exception;

/**
 * Thrown by a repository when updating the feed fails; it carries no message or cause.
 */
public class UpdateFeedException extends Exception {

}
