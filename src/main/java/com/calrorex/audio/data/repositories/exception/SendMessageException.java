package com.calrorex.audio.data.repositories.exception;

/**
 * Thrown by a repository when sending a message fails; it carries no message or cause.
 */
public class SendMessageException extends Exception {

}
