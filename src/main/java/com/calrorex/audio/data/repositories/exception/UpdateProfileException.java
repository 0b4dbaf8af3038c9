package com.calrorex.audio.data.repositories.exception;

/**
 * Thrown by a repository when updating a profile fails; it carries no message or cause.
 */
public class UpdateProfileException extends Exception {

}
