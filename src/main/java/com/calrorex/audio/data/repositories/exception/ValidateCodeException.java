package com.calrorex.audio.data.repositories.exception;

/**
 * Thrown by a repository when validating the code fails; it carries no message or cause.
 */
public class ValidateCodeException extends Exception {

}
