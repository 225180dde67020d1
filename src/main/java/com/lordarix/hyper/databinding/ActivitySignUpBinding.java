/*
 * Declares the views and the SignUpUserViewModel variable of the sign-up screen's binding, for a
 * subclass to fill. The constructor stores each view reference handed in by a subclass, mUserInfo
 * holds the model that the abstract setUserInfo assigns, and the static inflate and bind overloads
 * build an instance for R.layout.activity_sign_up through the ViewDataBinding base.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.SignUpUserViewModel;

/**
 * Kept abstract so a subclass supplies the view lookup and binding logic; callers get instances
 * through the static inflate and bind methods.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
    @NonNull
    public final TextView btFbSignup;
    @NonNull
    public final TextView btGplusSignup;
    @NonNull
    public final Button btSignUp;
    @NonNull
    public final TextView btnSignin;
    @NonNull
    public final AppCompatCheckBox cbOk;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPassword;
    /**
     * Declared as etPaswordConfirm; code that reads this view must use that exact spelling.
     */
    @NonNull
    public final EditText etPaswordConfirm;
    @NonNull
    public final GridLayout glSignupInfo;
    @NonNull
    public final ImageView ivCard;
    @NonNull
    public final LinearLayout llTermCondition;
    @NonNull
    public final ScrollView svMain;
    @NonNull
    public final TextInputLayout tilEmail;
    @NonNull
    public final TextInputLayout tilName;
    @NonNull
    public final TextInputLayout tilPassword;
    @NonNull
    public final TextInputLayout tilPasswordConfirm;
    @NonNull
    public final TextView tvLabelEmail;
    @NonNull
    public final TextView tvLabelName;
    @NonNull
    public final TextView tvLabelPassword;
    @NonNull
    public final TextView tvLabelPasswordConfirm;
    @NonNull
    public final TextView tvTerms;
    @NonNull
    public final TextView tvTextOr;
    /**
     * Null until setUserInfo assigns a model, and it may be set back to null.
     */
    @Bindable
    protected SignUpUserViewModel mUserInfo;

    /**
     * The views arrive already looked up, and the constructor only stores them, so a subclass must
     * pass them in exactly this parameter order. _localFieldCount tells the base how many
     * observable slots the subclass will register.
     */
    protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btFbSignup, TextView btGplusSignup, Button btSignUp, TextView btnSignin
        , AppCompatCheckBox cbOk, EditText etEmail, EditText etName, EditText etPassword
        , EditText etPaswordConfirm, GridLayout glSignupInfo, ImageView ivCard
        , LinearLayout llTermCondition, ScrollView svMain, TextInputLayout tilEmail
        , TextInputLayout tilName, TextInputLayout tilPassword, TextInputLayout tilPasswordConfirm
        , TextView tvLabelEmail, TextView tvLabelName, TextView tvLabelPassword
        , TextView tvLabelPasswordConfirm, TextView tvTerms, TextView tvTextOr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btFbSignup = btFbSignup;
        this.btGplusSignup = btGplusSignup;
        this.btSignUp = btSignUp;
        this.btnSignin = btnSignin;
        this.cbOk = cbOk;
        this.etEmail = etEmail;
        this.etName = etName;
        this.etPassword = etPassword;
        this.etPaswordConfirm = etPaswordConfirm;
        this.glSignupInfo = glSignupInfo;
        this.ivCard = ivCard;
        this.llTermCondition = llTermCondition;
        this.svMain = svMain;
        this.tilEmail = tilEmail;
        this.tilName = tilName;
        this.tilPassword = tilPassword;
        this.tilPasswordConfirm = tilPasswordConfirm;
        this.tvLabelEmail = tvLabelEmail;
        this.tvLabelName = tvLabelName;
        this.tvLabelPassword = tvLabelPassword;
        this.tvLabelPasswordConfirm = tvLabelPasswordConfirm;
        this.tvTerms = tvTerms;
        this.tvTextOr = tvTextOr;
    }

    /**
     * Each subclass decides how assigning the model marks the binding dirty and schedules a
     * rebind.
     */
    public abstract void setUserInfo(@Nullable SignUpUserViewModel userInfo);
    /**
     * Returns whatever setUserInfo last stored, possibly null.
     */
    @Nullable
    public SignUpUserViewModel getUserInfo() {
        return mUserInfo;
    }
    /**
     * Uses the default component from DataBindingUtil; attachToRoot keeps the LayoutInflater
     * meaning of adding the inflated view to root.
     */
    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id so inflateInternal inflates activity_sign_up and returns its binding
     * typed as this class.
     */
    @NonNull
    @Deprecated
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the returned root view is not added
     * to any container.
     */
    @NonNull
    @Deprecated
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static ActivitySignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The base bind looks up the binding for activity_sign_up on this view, and the result is cast
     * to this class.
     */
    @Deprecated
    public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
    }
}
