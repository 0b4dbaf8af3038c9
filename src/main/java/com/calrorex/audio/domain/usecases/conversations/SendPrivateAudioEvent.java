/*
 * Adds nothing; its type marks a send with a conversation id.
 */
package com.calrorex.audio.domain.usecases.conversations;

public class SendPrivateAudioEvent extends SendAudioEvent {
}
