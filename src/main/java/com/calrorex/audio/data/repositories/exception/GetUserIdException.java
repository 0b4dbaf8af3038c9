package com.calrorex.audio.data.repositories.exception;

/**
 * Thrown by a repository when getting the user id fails; it carries no message or cause.
 */
public class GetUserIdException extends Exception {

}
