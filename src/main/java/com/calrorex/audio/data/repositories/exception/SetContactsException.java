package com.calrorex.audio.data.repositories.exception;

/**
 * Thrown by a repository when saving the contacts fails; it carries no message or cause.
 */
public class SetContactsException extends Exception {

}
