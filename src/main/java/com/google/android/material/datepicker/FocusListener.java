/*
 * Focus listener whose behaviour depends on kind; only kind 1 acts, by casting target to an
 * InverseBindingListener and calling onChange. The view and the new focus state are not passed on.
 */
package com.google.android.material.datepicker;

import android.view.View;

/**
 * A view's focus listener whose role kind picks. Kind 1: the focus listener of a two-way "focused"
 * binding; every focus change tells the binding's inverse listener (target), which copies the
 * focus state back to the model. Other kinds only hold their target.
 */
public final class FocusListener implements View.OnFocusChangeListener {

    public final Object target;
    public final int kind;

    public FocusListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Both gaining and losing focus notify because hasFocus is ignored; any other kind makes
        // the callback a no-op.
        if (kind == 1) {
            ((androidx.databinding.InverseBindingListener) target).onChange();
        }
    }
}
