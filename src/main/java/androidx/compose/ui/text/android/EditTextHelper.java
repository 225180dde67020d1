package androidx.compose.ui.text.android;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Reads a text field's text for two-way bindings (the text-view binding adapter's getter).
 */
public final class EditTextHelper {

    private EditTextHelper() {
    }

    /** @see TextViewBindingAdapter#getTextString(TextView) */
    public static String getText(TextView view) {
        // Same result as m_2.G, so both getters read a field's text the same way.
        return TextViewBindingAdapter.getTextString(view);
    }
}
