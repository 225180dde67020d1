/*
 * Drives the OVO id block from a UserProfileViewModel. The verified flag decides whether
 * ivOvoVerified or tvVerifyButton shows, tvOvoId hides when the id is null, and tvVerification
 * shows only when the user is unverified with no id. Model and flag changes set bits in
 * mDirtyFlags and ask for a rebind. executeBindings clears those bits, reads only the values the
 * set bits need, and applies text and visibility by mask. Bits from 0x10 upward exist only in the
 * local copy inside executeBindings and record which branch each condition took.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordarix.hyper.presentation.viewmodel.UserProfileViewModel;

public class IncludeProfileOvoIdBindingImpl extends IncludeProfileOvoIdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bits: 0x1 isOvoVerified changed, 0x2 model replaced or changed as a whole, 0x4 model change
     * id 137, 0x8 full rebind.
     */
    private long mDirtyFlags = -1;

    public IncludeProfileOvoIdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0 and the four bound views at 1 to 4; there are no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeProfileOvoIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.ivOvoVerified.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOvoId.setTag(null);
        this.tvVerification.setTag(null);
        this.tvVerifyButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in all three masks (0xf, 0xb and 0xe), so the first pass sets every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (253 == variableId) {
            setUserProfile((UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserProfile(@Nullable UserProfileViewModel UserProfile) {
        // Moves the slot 1 listener to the new model before storing it.
        updateRegistration(1, UserProfile);
        this.mUserProfile = UserProfile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserProfileIsOvoVerified((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUserProfile((UserProfileViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * The flag's own change sets 0x1. That bit is in 0xb and 0xf but not in 0xe, so the icon, the
     * verify button and tvVerification are redone, and tvOvoId is not.
     */
    private boolean onChangeUserProfileIsOvoVerified(ObservableBoolean UserProfileIsOvoVerified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 137 sets 0x4, which is in 0xe and 0xf but not in 0xb. A change with that id redoes
     * tvOvoId and tvVerification and leaves the icon and the button alone.
     */
    private boolean onChangeUserProfile(UserProfileViewModel UserProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // tvVerifyButton visibility: isOvoVerified ? View.GONE : View.VISIBLE
        int isOvoVerifiedViewGONEViewVISIBLE = 0;
        // ivOvoVerified visibility: isOvoVerified ? View.VISIBLE : View.INVISIBLE
        int isOvoVerifiedViewVISIBLEViewINVISIBLE = 0;
        // userProfile
        UserProfileViewModel userProfile = mUserProfile;
        // userProfile.isOvoVerified.get()
        boolean isOvoVerifiedBoolean = false;
        // tvOvoId visibility: userProfile.ovoId != null ? View.VISIBLE : View.GONE
        int tvOvoIdVisibility = 0;
        // tvVerification visibility
        int tvVerificationVisibility = 0;
        // userProfile.ovoId
        java.lang.String userProfileOvoId = null;
        // userProfile.ovoId != null
        boolean userProfileOvoIdJavaLangObjectNull = false;

        // The flag is read whenever any bit is set, because tvVerification (mask 0xf) depends on
        // it even when only the id changed.
        if ((dirtyFlags & 0xfL) != 0) {
                // userProfile.isOvoVerified
                ObservableBoolean isOvoVerified = null;
                if (userProfile != null) {
                    // read userProfile.isOvoVerified
                    isOvoVerified = userProfile.isOvoVerified;
                }
                // Points slot 0 at the current isOvoVerified field, or at none when the model is
                // null; in that case the flag reads false.
                updateRegistration(0, isOvoVerified);

                if (isOvoVerified != null) {
                    // read userProfile.isOvoVerified.get()
                    isOvoVerifiedBoolean = isOvoVerified.get();
                }
            if ((dirtyFlags & 0xbL) != 0) {
                if (isOvoVerifiedBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (isOvoVerifiedBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Example: verified true gives the icon VISIBLE and the button GONE; false gives the
            // icon INVISIBLE and the button VISIBLE.
            if ((dirtyFlags & 0xbL) != 0) {
                // read isOvoVerified ? View.GONE : View.VISIBLE
                isOvoVerifiedViewGONEViewVISIBLE = ((isOvoVerifiedBoolean) ? (View.GONE) : (View.VISIBLE));
                // read isOvoVerified ? View.VISIBLE : View.INVISIBLE
                isOvoVerifiedViewVISIBLEViewINVISIBLE = ((isOvoVerifiedBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // The id is read under 0xe. tvOvoId is VISIBLE when the id is non-null and GONE
            // otherwise.
            if ((dirtyFlags & 0xeL) != 0) {
                if (userProfile != null) {
                    // read userProfile.ovoId
                    userProfileOvoId = userProfile.getOvoId();
                }

                // read userProfile.ovoId != null
                userProfileOvoIdJavaLangObjectNull = (userProfileOvoId) != (null);
            if ((dirtyFlags & 0xeL) != 0) {
                if (userProfileOvoIdJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read userProfile.ovoId != null ? View.VISIBLE : View.GONE
                tvOvoIdVisibility = ((userProfileOvoIdJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // the ovo id is needed for tvVerification when the user is not verified
        if ((dirtyFlags & 0x100L) != 0) {
                // Example: only 0x1 is set and the flag turns false. Mask 0xe misses, so without
                // this read the id would stay null here and tvVerification would show even though
                // an id exists.
                if (userProfile != null) {
                    // read userProfile.ovoId
                    userProfileOvoId = userProfile.getOvoId();
                }

                // read userProfile.ovoId != null
                userProfileOvoIdJavaLangObjectNull = (userProfileOvoId) != (null);
            if ((dirtyFlags & 0xeL) != 0) {
                if (userProfileOvoIdJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // tvVerification is INVISIBLE when the user is verified or an id exists, and the id is
        // consulted only when the flag is false. For example, unverified with a null id gives
        // VISIBLE.
        if ((dirtyFlags & 0xfL) != 0) {
                // read isOvoVerified ? true : userProfile.ovoId != null
                boolean isOvoVerifiedBooleanOrOvoIdNotNull = isOvoVerifiedBoolean ? true : userProfileOvoIdJavaLangObjectNull;
                if (isOvoVerifiedBooleanOrOvoIdNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                tvVerificationVisibility = ((isOvoVerifiedBooleanOrOvoIdNotNull) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.ivOvoVerified.setVisibility(isOvoVerifiedViewVISIBLEViewINVISIBLE);
            this.tvVerifyButton.setVisibility(isOvoVerifiedViewGONEViewVISIBLE);
        }
        // tvOvoId's text and visibility are written together only under 0xe, so a change to the
        // flag alone leaves them as they were.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvOvoId, userProfileOvoId);
            this.tvOvoId.setVisibility(tvOvoIdVisibility);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.tvVerification.setVisibility(tvVerificationVisibility);
        }
    }
}
