package androidx.compose.ui.text.android;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The text-view binding adapters under their merged name: S sets text, G reads it back, T
 * sets the text watcher that tells a two-way binding's listener about edits.
 */
public final class m_2 {

    private m_2() {
    }

    /** @see TextViewBindingAdapter#getTextString(TextView) */
    public static String G(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    /** @see TextViewBindingAdapter#setText(TextView, CharSequence) */
    public static void S(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /**
     * Sets the text watcher of view, which calls listener's onChange() on every edit (a null listener
     * removes it).
     */
    public static void T(TextView view, final androidx.databinding.InverseBindingListener listener) {
        final InverseBindingListener textAttrChanged;
        if (listener == null || listener instanceof InverseBindingListener) {
            textAttrChanged = (InverseBindingListener) listener;
        } else {
            textAttrChanged = new InverseBindingListener() {
                @Override
                public void onChange() {
                    listener.onChange();
                }
            };
        }
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, textAttrChanged);
    }
}
