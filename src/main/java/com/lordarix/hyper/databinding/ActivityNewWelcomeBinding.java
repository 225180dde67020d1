/*
 * Declares the typed view handles and the view-model variable for the activity_new_welcome layout,
 * and offers static factories that inflate that layout or bind an already-inflated view. Each
 * inflate and bind overload without a component argument forwards to its twin, passing
 * DataBindingUtil's default component, and the twin goes through ViewDataBinding to build the
 * concrete binding. The view fields are set once in the constructor, while the view model sits in
 * a protected field that the concrete subclass fills through setWelcomeViewModel.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.view.customview.ImageAspectRatioImageView;
import com.lordarix.hyper.presentation.viewmodel.WelcomeViewModel;

public abstract class ActivityNewWelcomeBinding extends ViewDataBinding {

    @NonNull
    public final TextView btChooseLanguage;

    @NonNull
    public final TextView btChooseStore;

    @NonNull
    public final ImageAspectRatioImageView ivLogo;

    @NonNull
    public final TextView memberLogin;

    @NonNull
    public final TextView tvTagline;

    /**
     * The current view model, null until one is set; getWelcomeViewModel returns it unchanged.
     */
    @Bindable
    protected WelcomeViewModel mWelcomeViewModel;

    /**
     * localFieldCount tells the ViewDataBinding base how many observable slots to track; the
     * concrete subclass supplies the view arguments after mapping the inflated layout.
     */
    protected ActivityNewWelcomeBinding(Object bindingComponent, View root, int localFieldCount, TextView btChooseLanguage, TextView btChooseStore, ImageAspectRatioImageView ivLogo, TextView memberLogin, TextView tvTagline) {
        super(bindingComponent, root, localFieldCount);
        this.btChooseLanguage = btChooseLanguage;
        this.btChooseStore = btChooseStore;
        this.ivLogo = ivLogo;
        this.memberLogin = memberLogin;
        this.tvTagline = tvTagline;
    }

    /**
     * The concrete subclass stores the model, marks it dirty and schedules a rebind; null is
     * allowed and leaves the bound texts null on the next pass.
     */
    public abstract void setWelcomeViewModel(@Nullable WelcomeViewModel welcomeViewModel);

    @Nullable
    public WelcomeViewModel getWelcomeViewModel() {
        return mWelcomeViewModel;
    }

    @NonNull
    public static ActivityNewWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated public static ActivityNewWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; root may be null, in
        // which case nothing is attached.
        return (ActivityNewWelcomeBinding)ViewDataBinding.<ActivityNewWelcomeBinding>inflateInternal(inflater, R.layout.activity_new_welcome, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated public static ActivityNewWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the returned root view is detached until
        // the caller adds it somewhere.
        return (ActivityNewWelcomeBinding)ViewDataBinding.<ActivityNewWelcomeBinding>inflateInternal(inflater, R.layout.activity_new_welcome, null, false, bindingComponent);
    }

    public static ActivityNewWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static ActivityNewWelcomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the binding mapper builds the binding class that matches
        // activity_new_welcome for this view.
        return (ActivityNewWelcomeBinding)bind(bindingComponent, view, R.layout.activity_new_welcome);
    }
}
