package databinding;

import android.view.View;
import android.widget.TextView;

import com.lordarix.hyper.manager.Impl.ResourceProviderImpl;

/**
 * Replaces the texts of an inflated view with the resource provider's localized texts. The text
 * given in the layout is both the lookup key and the fallback, as in BaseActivity.getLocalizedText,
 * so a text without a localized entry stays as it is. kind tells which screen built it.
 */
public final class TextResolver {
    public final Object provider;
    public final int kind;

    public TextResolver(Object provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    /**
     * Localizes the text and hint of a TextView (EditText and Button included); other views are left
     * as they are.
     */
    public final void apply(View view) {
        // Non-text views, or a provider of any other type, leave the view untouched.
        if (!(view instanceof TextView) || !(provider instanceof ResourceProviderImpl)) {
            return;
        }
        ResourceProviderImpl resolver = (ResourceProviderImpl) provider;
        TextView textView = (TextView) view;
        CharSequence text = textView.getText();
        if (text != null && text.length() > 0) {
            String key = text.toString();
            // The key doubles as the fallback, so a missing entry gives back the text unchanged.
            String localized = resolver.pick(key, key);
            // Writing only on a real change avoids resetting the text, which would restart an
            // EditText's cursor and fire its text watchers.
            if (localized != null && !localized.equals(key)) {
                textView.setText(localized);
            }
        }
        CharSequence hint = textView.getHint();
        // The hint is handled on its own, so a view with only a hint is still localized.
        if (hint != null && hint.length() > 0) {
            String key = hint.toString();
            String localized = resolver.pick(key, key);
            if (localized != null && !localized.equals(key)) {
                textView.setHint(localized);
            }
        }
    }
}
