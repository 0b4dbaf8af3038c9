package com.calrorex.audio.data.repositories.exception;

/**
 * Thrown by a repository when registering the GCM token fails; it carries no message or cause.
 */
public class RegisterGcmTokenException extends Exception {

}
