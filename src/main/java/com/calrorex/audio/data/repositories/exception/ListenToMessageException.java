package com.calrorex.audio.data.repositories.exception;

/**
 * Thrown by a repository when marking a message as listened fails; it carries no message or cause.
 */
public class ListenToMessageException extends Exception {

}
