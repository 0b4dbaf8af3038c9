package com.calrorex.audio.data.repositories.exception;

/**
 * Thrown by a repository when getting messages fails; it carries no message or cause.
 */
public class GetMessagesException extends Exception {

}
