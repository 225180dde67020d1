package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import com.lordarix.hyper.presentation.view.activity.CouponActivity;

/**
 * Text watcher of an input field; once the text changed, the screen's list is filtered by it.
 * The kind only tells registrations apart.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final Object target;
    public final int kind;

    public TextChangeWatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Only a CouponActivity target filters; any other target ignores the change. Filtering
        // runs after every change with the whole current text, not the changed part.
        if (target instanceof CouponActivity) {
            ((CouponActivity) target).filterCoupons(s.toString());
        }
    }
}
