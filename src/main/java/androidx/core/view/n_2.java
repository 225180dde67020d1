package androidx.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Adapts a {@link LayoutInflaterFactory} to {@link LayoutInflater.Factory2}, so it can be installed
 * with LayoutInflater.setFactory2. Both the parent-less and the parent-aware calls go to the wrapped
 * factory.
 */
@SuppressWarnings("deprecation")
public final class n_2 implements LayoutInflater.Factory2 {
    public final LayoutInflaterFactory delegateFactory;

    public n_2(LayoutInflaterFactory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        // The parent-less call reaches the wrapped factory with a null parent.
        return delegateFactory.onCreateView(null, name, context, attrs);
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return delegateFactory.onCreateView(parent, name, context, attrs);
    }

    @Override
    public String toString() {
        // Names the wrapped factory, so logs show which factory is installed.
        return getClass().getName() + "{" + delegateFactory + "}";
    }
}
