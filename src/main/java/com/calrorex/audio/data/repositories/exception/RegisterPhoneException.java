package com.calrorex.audio.data.repositories.exception;

/**
 * Thrown by a repository when registering the phone fails; it carries no message or cause.
 */
public class RegisterPhoneException extends Exception {

}
