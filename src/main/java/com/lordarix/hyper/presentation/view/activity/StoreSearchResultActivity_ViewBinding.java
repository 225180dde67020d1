/*
 * Connects StoreSearchResultActivity's fields to views found by id under a root view, and sends
 * clicks on the deliver-to text to the activity's onDeliverToClicked. The one-argument constructor
 * passes the window's decor view as that root. The two-argument constructor lets the base binding
 * run first, then looks up each required view. unbind reverses all of this once: it nulls the
 * fields, detaches the click listener and calls the base unbind, and a second call throws.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordarix.hyper.R;

public class StoreSearchResultActivity_ViewBinding extends BaseActivity_ViewBinding {

    private StoreSearchResultActivity target;

    /**
     * Kept only so unbind can detach the click listener from this view.
     */
    private View clickableDeliverTo;

    @UiThread
    public StoreSearchResultActivity_ViewBinding(StoreSearchResultActivity target) {
        // The decor view holds the whole window, so the activity's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StoreSearchResultActivity_ViewBinding(
            final StoreSearchResultActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tvPickup = Utils.findRequiredViewAsType(source, R.id.tv_pickup, "field 'tvPickup'",
                TextView.class);
        View view;
        // Looked up once and used for both the field and the click handler, so the error text
        // names both uses.
        view = Utils.findRequiredView(source, R.id.tv_deliver_to, "field 'tvDeliverTo' " +
                "and method 'onDeliverToClicked'");
        target.tvDeliverTo =
                Utils.castView(view, R.id.tv_deliver_to, "field 'tvDeliverTo'", TextView.class);
        clickableDeliverTo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickClicked) {
                target.onDeliverToClicked(clickClicked);
            }
        });
        target.toolbarOption =
                Utils.findRequiredViewAsType(source, R.id.toolbar_option, "field 'toolbarOption'",
                        Toolbar.class);
        target.tvSubTitle =
                Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'",
                        TextView.class);
    }

    @Override public void unbind() {
        StoreSearchResultActivity target = this.target;
        // A null target means unbind already ran; it fails fast rather than touching views a
        // second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPickup = null;
        target.tvDeliverTo = null;
        target.toolbarOption = null;
        target.tvSubTitle = null;

        // Detaching the listener stops the view from holding the activity through the anonymous
        // handler.
        clickableDeliverTo.setOnClickListener(null);
        clickableDeliverTo = null;

        super.unbind();
    }
}
