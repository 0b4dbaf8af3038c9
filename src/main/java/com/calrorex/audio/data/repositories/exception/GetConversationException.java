package com.calrorex.audio.data.repositories.exception;

/**
 * Thrown by a repository when getting a conversation fails; it carries no message or cause.
 */
public class GetConversationException extends Exception {

}
