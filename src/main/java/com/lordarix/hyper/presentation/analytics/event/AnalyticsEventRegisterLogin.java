/*
 * Holds a registration or login outcome: the sign-up option, the user and a type string.
 */
package com.lordarix.hyper.presentation.analytics.event;

import com.lordarix.hyper.model.User;

public class AnalyticsEventRegisterLogin {

    /**
     * Filled from the signUpOption argument.
     */
    public String mSignUpOption;
    public User user;
    public String type;

    public AnalyticsEventRegisterLogin(final String signUpOption, final User user, final String type) {
        mSignUpOption = signUpOption;
        this.user = user;
        this.type = type;
    }
}
