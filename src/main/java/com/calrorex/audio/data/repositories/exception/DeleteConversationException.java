package com.calrorex.audio.data.repositories.exception;

/**
 * Thrown by a repository when deleting a conversation fails; it carries no message or cause.
 */
public class DeleteConversationException extends Exception {

}
