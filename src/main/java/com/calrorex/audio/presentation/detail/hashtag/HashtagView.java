/*
 * View type for the hashtag screen that adds nothing to DetailBaseView.
 */
package com.calrorex.audio.presentation.detail.hashtag;

import com.calrorex.audio.presentation.detail.DetailBaseView;

public interface HashtagView extends DetailBaseView {
}
