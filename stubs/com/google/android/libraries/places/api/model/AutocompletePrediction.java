// Stand-in for the Places SDK for Android (com.google.android.libraries.places:places): served by Google Maven only, not Maven Central.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

/**
 * One autocomplete suggestion: a place id and its full text.
 */
public final class AutocompletePrediction {
    private final String placeId;
    private final String fullText;

    public AutocompletePrediction(String placeId, String fullText) {
        this.placeId = placeId;
        this.fullText = fullText;
    }

    public String getPlaceId() {
        return placeId;
    }

    /** The full text; a non-null style is applied over the whole text. */
    public SpannableString getFullText(CharacterStyle matchStyle) {
        SpannableString text = new SpannableString(fullText == null ? "" : fullText);
        // This stub styles the whole text; the SDK styles only the parts that match the query.
        if (matchStyle != null && text.length() > 0) {
            text.setSpan(CharacterStyle.wrap(matchStyle), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
