/*
 * Routes a two-way text binding listener into TextViewBindingAdapter.setTextWatcher. The before-,
 * on- and after-text callbacks are passed as null, so the attribute-changed listener is the only
 * hook installed.
 */
package androidx.compose.ui.text.android;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Sets the text watcher of a two-way text binding (the text-view binding adapter's setTextWatcher)
 * for a listener of the bindings' own listener type.
 */
public final class TextWatcherAdapter {

    private TextWatcherAdapter() {
    }

    /**
     * Sets the text watcher of view, which calls listener's onChange() on every edit (a null listener
     * removes it).
     */
    public static void setTextWatcher(TextView view, final androidx.databinding.InverseBindingListener listener) {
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
        // Going through the binding adapter replaces the watcher it set on this view earlier
        // rather than adding a second one.
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, textAttrChanged);
    }
}
