/*
 * Declares the typed view holder for the welcome layout. It exposes the seven laid-out views as
 * final fields and holds the WelcomeViewModel variable for subclasses to apply. The static inflate
 * and bind overloads all resolve to the activity_welcome layout. The overloads without a component
 * argument pass the default component from DataBindingUtil to the deprecated overloads that take
 * one.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;

/**
 * Abstract: the concrete subclass supplies the view-model setter and the binding logic. Callers
 * obtain an instance only through inflate or bind.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor. The concrete subclass fills them
     * from its bindings array.
     */
    @NonNull
    public final android.widget.ImageView btChooseStore;
    @NonNull
    public final android.widget.ImageView btnEnglish;
    @NonNull
    public final android.widget.ImageView btnIndonesia;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout3;
    @NonNull
    public final android.widget.ImageView ivLabel;
    @NonNull
    public final android.widget.LinearLayout llLanguageBtns;
    @NonNull
    public final android.widget.ImageView memberLogin;
    @Bindable
    protected com.lordarix.hyper.presentation.viewmodel.WelcomeViewModel mWelcomeViewModel;

    /**
     * The _localFieldCount argument tells the base class how many observable fields the subclass
     * may register.
     */
    protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btChooseStore
        , android.widget.ImageView btnEnglish
        , android.widget.ImageView btnIndonesia
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout3
        , android.widget.ImageView ivLabel
        , android.widget.LinearLayout llLanguageBtns
        , android.widget.ImageView memberLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btChooseStore = btChooseStore;
        this.btnEnglish = btnEnglish;
        this.btnIndonesia = btnIndonesia;
        this.constraintLayout3 = constraintLayout3;
        this.ivLabel = ivLabel;
        this.llLanguageBtns = llLanguageBtns;
        this.memberLogin = memberLogin;
    }
    /**
     * Each implementation decides whether setting the view model also registers for changes and
     * requests a rebind.
     */
    public abstract void setWelcomeViewModel(@Nullable com.lordarix.hyper.presentation.viewmodel.WelcomeViewModel welcomeViewModel);
    /**
     * Returns whatever the setter last stored, or null before any call.
     */
    @Nullable
    public com.lordarix.hyper.presentation.viewmodel.WelcomeViewModel getWelcomeViewModel() {
        return mWelcomeViewModel;
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_welcome and returns its binding; when attachToRoot is
        // true the view is added to root.
        return androidx.databinding.ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view to a
        // hierarchy itself.
        return androidx.databinding.ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
    }
    public static ActivityWelcomeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWelcomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_welcome; the layout id is
        // passed so that the view is matched against it.
        return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
    }
}
