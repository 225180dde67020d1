package handlers;

import android.view.View;

import com.lordarix.hyper.presentation.view.activity.ChangeCheckoutServiceActivity;

/**
 * Click listener of the delivery service screen; kind 0 is its back button, kind 1 its apply
 * button.
 */
public final class ServiceClickListener implements View.OnClickListener {
    public final ChangeCheckoutServiceActivity activity;
    public final int kind;

    public ServiceClickListener(ChangeCheckoutServiceActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Every kind other than 0 applies, so a new button needs its own branch.
        if (kind == 0) {
            activity.onBackButtonClicked(view);
        } else {
            activity.onApplyClick(view);
        }
    }
}
