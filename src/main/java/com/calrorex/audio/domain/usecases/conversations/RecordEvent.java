/*
 * Field-less event posted by RecordAudioUseCase, carrying only any recording error.
 */
package com.calrorex.audio.domain.usecases.conversations;

import com.calrorex.audio.domain.common.bus.BaseEvent;

public class RecordEvent extends BaseEvent{
}
