/*
 * Presenter type for the hashtag screen that adds nothing to DetailBasePresenter.
 */
package com.calrorex.audio.presentation.detail.hashtag;

import com.calrorex.audio.presentation.detail.DetailBasePresenter;

public interface HashtagPresenter extends DetailBasePresenter {
}
