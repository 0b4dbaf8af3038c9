package com.calrorex.audio.data.repositories.exception;

/**
 * Thrown by a repository when inviting someone to a conversation fails; it carries no message or cause.
 */
public class InviteToConversationException extends Exception {

}
