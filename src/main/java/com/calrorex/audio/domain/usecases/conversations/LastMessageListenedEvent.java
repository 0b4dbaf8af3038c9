package com.calrorex.audio.domain.usecases.conversations;

import com.calrorex.audio.domain.common.bus.BaseEvent;

/**
 * Posted by PlayAudioUseCase when no message is left to play.
 */
public class LastMessageListenedEvent extends BaseEvent {
}
