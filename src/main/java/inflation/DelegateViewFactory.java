package inflation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.LayoutInflaterFactory;

import databinding.TextResolver;

/**
 * Inflation factory that lets the activity's AppCompat delegate create each view, then hands the
 * created view to the text resolver so its texts are localized. Views the delegate does not create
 * (null) are left to the inflater.
 */
@SuppressWarnings("deprecation")
public final class DelegateViewFactory implements LayoutInflaterFactory {
    public final AppCompatDelegate delegate;
    public final TextResolver textResolver;

    public DelegateViewFactory(AppCompatDelegate delegate, TextResolver textResolver) {
        this.delegate = delegate;
        this.textResolver = textResolver;
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        // The delegate makes AppCompat versions of framework views; null means it made none.
        View view = delegate.createView(parent, name, context, attrs);
        // A null resolver skips localization; a null view is still returned so the inflater makes
        // the view itself.
        if (view != null && textResolver != null) {
            textResolver.apply(view);
        }
        return view;
    }
}
