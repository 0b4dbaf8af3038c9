package com.calrorex.audio.data.repositories.exception;

/**
 * Thrown by a repository when getting the conversations fails; it carries no message or cause.
 */
public class GetConversationsException extends Exception {

}
