/*
 * Carries the contact list found by GetTopContactsUseCase and adds nothing to its base event.
 */
package com.calrorex.audio.domain.usecases.contacts;

public class GetTopContactsEvent extends BaseGetUserContactsEvent {


}
