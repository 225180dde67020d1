// Stand-in for the Places SDK for Android (com.google.android.libraries.places:places): served by Google Maven only, not Maven Central.
package com.google.android.libraries.places.internal;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

/**
 * Common type of the Places requests.
 */
public interface zzdc {
    AutocompleteSessionToken getSessionToken();
}
