/*
 * Checked exception with no members; callers must declare or catch it.
 */
package com.calrorex.audio.data.datasources.exceptions;

public class GetMessagesNetworkException extends Exception {

}
