package com.calrorex.audio.data.repositories.exception;

/**
 * Thrown by a repository when getting a profile fails; it carries no message or cause.
 */
public class GetProfileException extends Exception {

}
