package com.moengage.inapp.internal.model.enums;

/**
 * The kind of an in-app campaign: built from native views, or an HTML template.
 */
public enum InAppType {
    /**
     * Declaration order fixes ordinal(): NATIVE is 0, HTML is 1.
     */
    NATIVE,
    HTML
}
