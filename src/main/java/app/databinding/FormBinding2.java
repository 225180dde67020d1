/*
 * Abstract binding for a form layout: a submit button, a container, an icon, a loading view, a
 * text input and seven text views. It only stores the views passed to it and registers no
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.lordarix.hyper.presentation.view.customview.LoadingView;

public abstract class FormBinding2 extends ViewDataBinding {
    public final AppCompatButton submitButton;
    public final LinearLayout container;
    public final AppCompatTextView titleView;
    public final AppCompatImageView iconView;
    public final LoadingView loadingView;
    public final AppCompatTextView labelView;
    public final AppCompatTextView hintView;
    public final AppCompatTextView errorView;
    public final TextInputEditText inputField;
    public final AppCompatTextView footerView;
    public final AppCompatTextView helperView;
    public final AppCompatTextView actionView;

    /**
     * The seven text view parameters are assigned in order to titleView, labelView, hintView,
     * errorView, footerView, helperView and actionView, with the input field between errorView and
     * footerView. Views passed in a different order end up under the wrong names.
     */
    public FormBinding2(Object bindingComponent, View view, AppCompatButton appCompatButton, LinearLayout linearLayout,
            AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, LoadingView loadingView,
            AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3,
            AppCompatTextView appCompatTextView4, TextInputEditText textInputEditText,
            AppCompatTextView appCompatTextView5,
            AppCompatTextView appCompatTextView6,
            AppCompatTextView appCompatTextView7) {
        // Zero observable field slots: this binding reacts to no observable changes.
        super(bindingComponent, view, 0);
        this.submitButton = appCompatButton;
        this.container = linearLayout;
        this.titleView = appCompatTextView;
        this.iconView = appCompatImageView;
        this.loadingView = loadingView;
        this.labelView = appCompatTextView2;
        this.hintView = appCompatTextView3;
        this.errorView = appCompatTextView4;
        this.inputField = textInputEditText;
        this.footerView = appCompatTextView5;
        this.helperView = appCompatTextView6;
        this.actionView = appCompatTextView7;
    }
}
