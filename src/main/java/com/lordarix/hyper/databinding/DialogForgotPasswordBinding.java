/*
 * Declares the typed view holder for the forgot-password dialog layout. It exposes the email input
 * and the message text view, and holds a ForgotPasswordViewModel for a subclass to bind. Every
 * inflate and bind overload resolves to dialog_forgot_password. The overloads without a component
 * pass the default component from DataBindingUtil on to the deprecated ones.
 */
package com.lordarix.hyper.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.ForgotPasswordViewModel;

/**
 * Abstract: the concrete subclass supplies setForgotPasswordViewModel and the binding logic.
 */
public abstract class DialogForgotPasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final TextView tvMessage;
    @Bindable
    protected ForgotPasswordViewModel mForgotPasswordViewModel;

    /**
     * The two views arrive already cast from the concrete subclass's bindings array.
     */
    protected DialogForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etEmail
        , TextView tvMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEmail = etEmail;
        this.tvMessage = tvMessage;
    }
    public abstract void setForgotPasswordViewModel(@Nullable ForgotPasswordViewModel forgotPasswordViewModel);
    @Nullable
    public ForgotPasswordViewModel getForgotPasswordViewModel() {
        return mForgotPasswordViewModel;
    }

    @NonNull
    public static DialogForgotPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogForgotPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the dialog layout under root and returns its binding; attaches the view only
        // when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<DialogForgotPasswordBinding>inflateInternal(inflater, R.layout.dialog_forgot_password, root, attachToRoot, component);
    }
    @NonNull
    public static DialogForgotPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogForgotPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, leaving the caller to add the view,
        // for example to a dialog.
        return androidx.databinding.ViewDataBinding.<DialogForgotPasswordBinding>inflateInternal(inflater, R.layout.dialog_forgot_password, null, false, component);
    }
    public static DialogForgotPasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogForgotPasswordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from dialog_forgot_password; that
        // layout id is passed for matching.
        return (DialogForgotPasswordBinding)bind(component, view, R.layout.dialog_forgot_password);
    }
}
