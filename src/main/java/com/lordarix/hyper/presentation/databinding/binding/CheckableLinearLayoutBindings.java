/*
 * Two-way data binding for the checked state of a CheckableLinearLayout. The change listener only
 * signals that the state changed, the inverse adapter then reads isChecked, and the setter pushes
 * a model value into the view. A null listener removes the view's listener.
 */
package com.lordarix.hyper.presentation.databinding.binding;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.lordarix.hyper.presentation.view.customview.CheckableLinearLayout;

/**
 * This class contains static methods meant to be used with DataBinding
 * expressions.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class CheckableLinearLayoutBindings {

    @BindingAdapter("android:onCheckedChange")
    public static void setCheckedChangeListener(CheckableLinearLayout view, final InverseBindingListener checkedChangeListener) {
        if (checkedChangeListener == null) {
            view.setOnCheckedChangeListener(null);
        } else {
            // The isChecked argument is ignored; data binding fetches the value through the
            // inverse adapter.
            view.setOnCheckedChangeListener((checkableView, isChecked) -> checkedChangeListener.onChange());
        }
    }

    @InverseBindingAdapter(attribute = "android:isChecked")
    public static boolean isChecked(CheckableLinearLayout view) {
        return view.isChecked();
    }

    @BindingAdapter("android:isChecked")
    public static void setChecked(CheckableLinearLayout view, boolean checked) {
        // Important to break potential infinite loops.
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
