/*
 * Adds nothing; its type marks a send without a conversation id.
 */
package com.calrorex.audio.domain.usecases.conversations;

public class SendPublicAudioEvent extends SendAudioEvent {
}
