/*
 * Presenter type for the contact screens; it adds no methods to Presenter.
 */
package com.calrorex.audio.presentation.main.addconversation;

import com.calrorex.audio.presentation.common.Presenter;

public interface AddConversationBasePresenter extends Presenter {
}
