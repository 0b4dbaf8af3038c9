/*
 * Forwards the outcome of a Facebook login to the fragment's presenter: success enables Facebook,
 * while cancel and error both disable it. The presenter is fetched through getPresenter on each
 * callback rather than stored here.
 */
package com.calrorex.audio.presentation.detail.user.userfragment;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

class FacebookLoginCallback implements FacebookCallback<LoginResult> {

    final UserFragment fragment;

    FacebookLoginCallback(UserFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onSuccess(LoginResult loginResult) {
        fragment.getPresenter().enableFacebook();
    }

    @Override public void onCancel() {
        fragment.getPresenter().disableFacebook();
    }

    @Override public void onError(FacebookException error) {
        fragment.getPresenter().disableFacebook();
    }
}
