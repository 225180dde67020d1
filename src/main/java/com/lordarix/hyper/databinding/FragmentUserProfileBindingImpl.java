/*
 * Binds a user profile view model to the profile fragment's layout and keeps the screen in step
 * with it. The constructor resolves fifteen view slots and the four included profile bindings,
 * then calls invalidateAll so the first executeBindings pass fills everything. Changes arrive
 * through setUserProfile or through observers on the view model, its greeting field and its
 * isLoading flag; each one sets a bit in mDirtyFlags and requests a rebind. executeBindings reads
 * those bits to decide which views to refresh, and it passes the same view model to every include.
 * Text typed into the greeting view flows back into the view model through
 * greetingTextAttrChanged.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;

public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding {

    /**
     * The four included layouts sit inside the view at binding slot 3, and their bindings land in
     * slots 6 to 9 of the array that mapBindings fills. That is why the constructor casts those
     * slots to the include binding types.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 15 matches the slot count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(3, 
            new String[] {"include_profile_name_email", "include_profile_extra_info", "include_profile_change_password", "include_profile_ovo_id"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.include_profile_name_email, R.layout.include_profile_extra_info, R.layout.include_profile_change_password, R.layout.include_profile_ovo_id});
        // These views carry no binding expression, so their ids are mapped to fixed slots 10 to
        // 14. The superclass constructor then picks up the save button, name layout, toolbar and
        // both logout texts by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_general, 10);
        sViewsWithIds.put(R.id.tv_profile_logout, 11);
        sViewsWithIds.put(R.id.fl_user_name, 12);
        sViewsWithIds.put(R.id.tv_profile_logout_, 13);
        sViewsWithIds.put(R.id.btn_save, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    @NonNull
    private final android.widget.LinearLayout profileContainer;
    @NonNull
    private final com.lordarix.hyper.databinding.IncludeProfileNameEmailBinding includeNameEmail;
    @NonNull
    private final com.lordarix.hyper.databinding.IncludeProfileExtraInfoBinding includeExtraInfo;
    @NonNull
    private final com.lordarix.hyper.databinding.IncludeProfileChangePasswordBinding includeChangePassword;
    @NonNull
    private final com.lordarix.hyper.databinding.IncludeProfileOvoIdBinding includeOvoId;
    @NonNull
    private final android.widget.TextView greetingText;
    @NonNull
    private final com.lordarix.hyper.presentation.view.customview.LoadingView loadingView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener greetingTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once executeBindings has installed the watcher, and copies the
        // current text into userProfile.greeting. If no view model is set or its greeting field is
        // null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of userProfile.greeting.get()
            //         is userProfile.greeting.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(greetingText);
            // localize variables for thread safety
            // userProfile != null
            boolean userProfileJavaLangObjectNull = false;
            // userProfile
            com.lordarix.hyper.presentation.viewmodel.UserProfileViewModel userProfile = mUserProfile;
            // userProfile.greeting
            androidx.databinding.ObservableField<java.lang.String> userProfileGreeting = null;
            // userProfile.greeting != null
            boolean userProfileGreetingJavaLangObjectNull1 = false;



            userProfileJavaLangObjectNull = (userProfile) != (null);
            if (userProfileJavaLangObjectNull) {


                // The field is read from mUserProfile on every change, so after setUserProfile
                // swaps models an edit goes to the new one.
                userProfileGreeting = userProfile.greeting;

                userProfileGreetingJavaLangObjectNull1 = (userProfileGreeting) != (null);
                if (userProfileGreetingJavaLangObjectNull1) {




                    userProfileGreeting.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // End Inverse Binding Event Handlers

    public FragmentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 15 slots, which the private constructor
        // casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used with updateRegistration: 0 is greeting, 1
        // is the view model and 2 is isLoading.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.profileContainer = (android.widget.LinearLayout) bindings[3];
        this.profileContainer.setTag(null);
        this.includeNameEmail = (com.lordarix.hyper.databinding.IncludeProfileNameEmailBinding) bindings[6];
        // Makes this binding the container of the include, so the include's rebind requests go
        // through this binding and it flushes them in executeBindings.
        setContainedBinding(this.includeNameEmail);
        this.includeExtraInfo = (com.lordarix.hyper.databinding.IncludeProfileExtraInfoBinding) bindings[7];
        setContainedBinding(this.includeExtraInfo);
        this.includeChangePassword = (com.lordarix.hyper.databinding.IncludeProfileChangePasswordBinding) bindings[8];
        setContainedBinding(this.includeChangePassword);
        this.includeOvoId = (com.lordarix.hyper.databinding.IncludeProfileOvoIdBinding) bindings[9];
        setContainedBinding(this.includeOvoId);
        this.greetingText = (android.widget.TextView) bindings[4];
        this.greetingText.setTag(null);
        this.loadingView = (com.lordarix.hyper.presentation.view.customview.LoadingView) bindings[5];
        this.loadingView.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be fetched from the view later.
        setRootTag(root);
        // The first pass is only requested here; views show layout defaults until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The 0x8 bit lies inside every mask tested in
                // executeBindings (0xb, 0xe, 0xa, 0x8), so one pass refreshes every view and
                // installs the text watcher.
                mDirtyFlags = 0x8L;
        }
        // Each include keeps its own dirty flags, so each one is invalidated separately.
        includeNameEmail.invalidateAll();
        includeExtraInfo.invalidateAll();
        includeChangePassword.invalidateAll();
        includeOvoId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the four includes counts as pending for this binding.
        if (includeNameEmail.hasPendingBindings()) {
            return true;
        }
        if (includeExtraInfo.hasPendingBindings()) {
            return true;
        }
        if (includeChangePassword.hasPendingBindings()) {
            return true;
        }
        if (includeOvoId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 253 is the only variable id this binding accepts; any other id returns false and changes
        // nothing. A value of the wrong type throws ClassCastException at the cast.
        if (253 == variableId) {
            setUserProfile((com.lordarix.hyper.presentation.viewmodel.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserProfile(@Nullable com.lordarix.hyper.presentation.viewmodel.UserProfileViewModel UserProfile) {
        // Slot 1 moves the property listener from the old view model to the new one, so
        // onChangeUserProfile fires only for the model currently bound.
        updateRegistration(1, UserProfile);
        this.mUserProfile = UserProfile;
        synchronized(this) {
            // The 0x2 bit falls inside masks 0xb, 0xe and 0xa, so the next pass re-reads greeting
            // and isLoading and updates the includes. It lies outside 0x8, so the text watcher is
            // not installed again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to each include so their bindings follow the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeNameEmail.setLifecycleOwner(lifecycleOwner);
        this.includeExtraInfo.setLifecycleOwner(lifecycleOwner);
        this.includeChangePassword.setLifecycleOwner(lifecycleOwner);
        this.includeOvoId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class schedule a rebind, and each handler returns false for any fieldId other than 0.
        switch (localFieldId) {
            case 0 :
                return onChangeUserProfileGreeting((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserProfile((com.lordarix.hyper.presentation.viewmodel.UserProfileViewModel) object, fieldId);
            case 2 :
                return onChangeUserProfileIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserProfileGreeting(androidx.databinding.ObservableField<java.lang.String> UserProfileGreeting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The 0x1 bit lies only in mask 0xb, so a greeting change updates greetingText
                    // alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserProfile(com.lordarix.hyper.presentation.viewmodel.UserProfileViewModel UserProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserProfileIsLoading(androidx.databinding.ObservableBoolean UserProfileIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The 0x4 bit lies only in mask 0xe, so a loading change touches only the two
                    // visibility setters.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userProfileGreetingGet = null;
        com.lordarix.hyper.presentation.viewmodel.UserProfileViewModel userProfile = mUserProfile;
        int userProfileIsLoadingViewINVISIBLEViewVISIBLE = 0;
        boolean userProfileIsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> userProfileGreeting = null;
        int userProfileIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean userProfileIsLoading = null;

        // 0xf covers all four change bits.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                    userProfileGreeting = null;
                    if (userProfile != null) {
                        // read userProfile.greeting
                        userProfileGreeting = userProfile.greeting;
                    }
                    // Registering slot 0 again moves the observer to the current greeting field,
                    // and passing null when there is no view model drops it.
                    updateRegistration(0, userProfileGreeting);
                    // With a null view model or field, userProfileGreetingGet stays null and
                    // greetingText receives null.
                    if (userProfileGreeting != null) {
                        // read userProfile.greeting.get()
                        userProfileGreetingGet = userProfileGreeting.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    userProfileIsLoading = null;
                    if (userProfile != null) {
                        // read userProfile.isLoading
                        userProfileIsLoading = userProfile.isLoading;
                    }
                    updateRegistration(2, userProfileIsLoading);
                    if (userProfileIsLoading != null) {
                        // read userProfile.isLoading.get()
                        userProfileIsLoadingGet = userProfileIsLoading.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(userProfileIsLoadingGet) {
                            dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                    }
                }
                    // read userProfile.isLoading.get() ? View.INVISIBLE : View.VISIBLE
                    userProfileIsLoadingViewINVISIBLEViewVISIBLE = ((userProfileIsLoadingGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read userProfile.isLoading.get() ? View.VISIBLE : View.GONE
                    userProfileIsLoadingViewVISIBLEViewGONE = ((userProfileIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With isLoading true, contentLayout is INVISIBLE and loadingView is VISIBLE. With
            // false, or with no view model, they are VISIBLE and GONE, so the hidden content keeps
            // its space while the idle loader takes none.
            this.contentLayout.setVisibility(userProfileIsLoadingViewINVISIBLEViewVISIBLE);
            this.loadingView.setVisibility(userProfileIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Every include receives the same view model, null included, whenever the model is
            // replaced or everything is invalidated.
            this.includeNameEmail.setUserProfile(userProfile);
            this.includeExtraInfo.setUserProfile(userProfile);
            this.includeChangePassword.setUserProfile(userProfile);
            this.includeOvoId.setUserProfile(userProfile);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greetingText, userProfileGreetingGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is installed only on the invalidate-all pass, never on an ordinary model
            // or field change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.greetingText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, greetingTextAttrChanged);
        }
        // Each include's pending bindings run now, inside this pass.
        executeBindingsOn(includeNameEmail);
        executeBindingsOn(includeExtraInfo);
        executeBindingsOn(includeChangePassword);
        executeBindingsOn(includeOvoId);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
