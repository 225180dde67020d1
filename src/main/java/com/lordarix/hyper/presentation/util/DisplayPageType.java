package com.lordarix.hyper.presentation.util;

/**
 * Which legal page the terms sheet shows. The sheet receives the ordinal: 0 loads the terms,
 * 1 the privacy policy, and any other value (BOTH) falls back to the terms, so the order must
 * stay as it is.
 */
public enum DisplayPageType {
    TERMS_PAGE,
    PRIVACY_POLICY_PAGE,
    /**
     * New values go after BOTH only, so ordinals 0 and 1 keep their pages.
     */
    BOTH
}
