package clicks;

import android.view.View;

import app.ui.ScrollJsInterface;

/**
 * Click listener whose {@link #kind} selects what a click does with {@link #target}. Kind 20: the
 * terms sheet's accept button, shown once the page was read to the end (the target is the page's
 * {@link ScrollJsInterface}); accepting closes the sheet.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 20) {
            ((ScrollJsInterface) target).owner.dismiss();
            return;
        }
        throw new IllegalStateException("No click action for kind " + kind);
    }
}
