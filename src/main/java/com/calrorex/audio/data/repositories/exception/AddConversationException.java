package com.calrorex.audio.data.repositories.exception;

/**
 * Thrown by a repository when adding a conversation fails; it carries no message or cause.
 */
public class AddConversationException extends Exception {

}
