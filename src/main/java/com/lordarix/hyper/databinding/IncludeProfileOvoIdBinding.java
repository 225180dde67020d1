/*
 * Declares the typed binding for the include_profile_ovo_id layout: the four views it exposes, the
 * user profile variable, and static factories that inflate or bind that layout. Each overload
 * without a component passes DataBindingUtil's default component on to its deprecated twin, which
 * calls ViewDataBinding to build the binding. Setting the profile is left to the subclass.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.UserProfileViewModel;

public abstract class IncludeProfileOvoIdBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivOvoVerified;
    @NonNull
    public final TextView tvOvoId;
    @NonNull
    public final TextView tvVerification;
    @NonNull
    public final TextView tvVerifyButton;
    /**
     * Set only through the subclass's setUserProfile; getUserProfile returns the last value, which
     * may be null.
     */
    @Bindable
    protected UserProfileViewModel mUserProfile;
    /**
     * The local field count tells the base class how many observable slots the subclass registers
     * listeners in.
     */
    protected IncludeProfileOvoIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivOvoVerified, TextView tvOvoId, TextView tvVerification, TextView tvVerifyButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOvoVerified = ivOvoVerified;
        this.tvOvoId = tvOvoId;
        this.tvVerification = tvVerification;
        this.tvVerifyButton = tvVerifyButton;
    }
    public abstract void setUserProfile(@Nullable UserProfileViewModel userProfile);
    @Nullable
    public UserProfileViewModel getUserProfile() {
        return mUserProfile;
    }
    @NonNull
    public static IncludeProfileOvoIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static IncludeProfileOvoIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and casts the result, so the layout must map to this binding type.
        return (IncludeProfileOvoIdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_profile_ovo_id, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeProfileOvoIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static IncludeProfileOvoIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the inflated view is returned unattached.
        return (IncludeProfileOvoIdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_profile_ovo_id, null, false, component);
    }
    @NonNull
    public static IncludeProfileOvoIdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static IncludeProfileOvoIdBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (IncludeProfileOvoIdBinding)bind(component, view, R.layout.include_profile_ovo_id);
    }
}
