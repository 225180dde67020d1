/*
 * Connects MyOrdersFragment's action-menu field to its view and routes clicks on the toolbar back
 * button to onMenuButtonClicked, building on the base fragment binding. unbind clears that field,
 * removes the listener and then calls the base unbind, and it throws if called twice.
 */
package com.lordarix.hyper.presentation.view.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordarix.hyper.R;

public class MyOrdersFragment_ViewBinding extends BaseFragment_ViewBinding {

    private MyOrdersFragment target;
    private View clickableViewBackButton;

    @UiThread
    public MyOrdersFragment_ViewBinding(final MyOrdersFragment target, View source) {
        super(target, source);

        this.target = target;

        target.viewActionMenu =
                Utils.findRequiredView(source, R.id.image_btn_toolbar_action_menu, "field 'viewActionMenu'");

        // The back button has no field on the fragment, so this class keeps its own reference for
        // unbind.
        View view = Utils.findRequiredView(source, R.id.image_btn_toolbar_back, "method 'onMenuButtonClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.onMenuButtonClicked(clickedView);
            }
        });
        clickableViewBackButton = view;
    }

    @Override public void unbind() {
        MyOrdersFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewActionMenu = null;

        clickableViewBackButton.setOnClickListener(null);
        clickableViewBackButton = null;

        super.unbind();
    }
}
