/*
 * Result event of the base contact sync, posted by BaseGetUserContactsUseCase.run with either the
 * sorted, merged list or an error.
 */
package com.calrorex.audio.domain.usecases.contacts;

public class GetUserContactsEvent extends BaseGetUserContactsEvent {
}
