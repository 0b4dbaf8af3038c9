package com.calrorex.audio.data.repositories.exception;

/**
 * Thrown by a repository when getting the file path of a message fails; it carries no message or cause.
 */
public class GetMessagePathException extends Exception {

}
