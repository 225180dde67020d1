/*
 * Callbacks a social login helper uses to show progress and deliver the authenticated User.
 */
package com.lordarix.hyper.presentation.social.auth;

import com.lordarix.hyper.model.User;

public interface SocialAuthListener {
    void onSocialAuthSucceed(User user);
    void showLoader();
    void hideLoader();
}
