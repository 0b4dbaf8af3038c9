package com.calrorex.audio.data.repositories.exception;

/**
 * Thrown by a repository when getting the contacts fails; it carries no message or cause.
 */
public class GetContactsException extends Exception {

}
