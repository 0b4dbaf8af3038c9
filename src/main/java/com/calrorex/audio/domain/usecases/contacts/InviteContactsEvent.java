/*
 * Posted once an invite attempt ends; its error is set only when the repository throws
 * SetContactsException.
 */
package com.calrorex.audio.domain.usecases.contacts;

import com.calrorex.audio.domain.common.bus.BaseEvent;

public class InviteContactsEvent extends BaseEvent {

}
