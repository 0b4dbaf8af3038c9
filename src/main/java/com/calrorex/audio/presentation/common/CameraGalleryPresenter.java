/*
 * Marker interface with no methods, so implementers take on no obligations.
 */
package com.calrorex.audio.presentation.common;

public interface CameraGalleryPresenter {
}
