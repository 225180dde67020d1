/*
 * Drives the visibility of an image and three text views from a ProfileViewModel2 stored in
 * onClickListener. The view model is observed in slot 1 and its isPasswordVisible flag in slot 0.
 * Their changes, a property 163 change and invalidateAll set bits 1, 2, 4 and 8 in mDirtyFlags.
 * executeBindings reads the flag and the passwordField text, derives four visibility values and
 * the primary text, and adds internal bits above 8 that choose which reads to repeat before
 * writing the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;

import app.viewmodel.ProfileViewModel2;
import com.hypermart.mobile.R;

public final class ProductItemBinding8 extends ImageTextBinding
{
    /**
     * Bits: 1 means isPasswordVisible changed, 2 means the view model was set or changed, 4 means
     * its property 163 changed, and 8 means a full rebind. Higher bits are set only inside
     * executeBindings.
     */
    public long mDirtyFlags;

    public ProductItemBinding8(View view)
    {
        this(view, mapBindings(null, view, 5, null, null));
    }

    private ProductItemBinding8(View view, Object[] bindings) {
        super(null, view, (ImageView)bindings[2], (TextView)bindings[1], (TextView)bindings[3], (TextView)bindings[4]);
        // Replaced by 8 when invalidateAll runs at the end of the constructor.
        mDirtyFlags = -1L;
        imageView.setTag(null);
        ((LinearLayout)bindings[0]).setTag(null);
        primaryView.setTag(null);
        secondaryView.setTag(null);
        ((TextView)tertiaryView).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProfileViewModel2 profileViewModel = (ProfileViewModel2)onClickListener;
        String passwordText = null;
        // Starts at 1 so the hint stays hidden when the password is visible; only the hidden case
        // copies hasPassword into it.
        int hideHint = 1;
        boolean passwordVisible;
        int hasPassword;
        int labelVisibility;
        int messageVisibility;
        int imageVisibility;
        if ((dirtyFlags & 0xFL) != 0L)
        {
            ObservableBoolean visibleField;
            if (profileViewModel != null)
                visibleField = profileViewModel.isPasswordVisible;
            else
                visibleField = null;

            // Observation of slot 0 follows the current view model's isPasswordVisible; with no
            // model the flag reads as false.
            updateRegistration(0, visibleField);
            if (visibleField != null)
                passwordVisible = visibleField.get();
            else
                passwordVisible = false;

            if ((dirtyFlags & 0xBL) != 0L)
                dirtyFlags |= passwordVisible ? 2080L : 1040L;

            if ((dirtyFlags & 0xFL) != 0L)
            {
                if (passwordVisible)
                    dirtyFlags |= 0x200L;
                else
                    dirtyFlags |= 0x100L;
            }
            int goneVisibility = 8;
            // Label and image swap. A visible password gives label GONE (8) and image VISIBLE (0);
            // a hidden one gives label VISIBLE and image INVISIBLE (4).
            if ((dirtyFlags & 0xBL) != 0L)
            {
                if (passwordVisible)
                    labelVisibility = 8;
                else
                    labelVisibility = 0;
                if (passwordVisible)
                    imageVisibility = 0;
                else
                    imageVisibility = 4;
            }
            else
            {
                labelVisibility = 0;
                imageVisibility = 0;
            }
            // Mask 0xE excludes bit 1, so a bare flag toggle does not read passwordField here; the
            // 0x100 block below covers the hidden case.
            long passwordFlags = dirtyFlags & 0xEL;
            if (passwordFlags != 0L)
            {
                if (profileViewModel != null)
                    passwordText = (String)profileViewModel.passwordField.get();

                if (passwordText != null)
                    hasPassword = 1;
                else
                    hasPassword = 0;
                if (passwordFlags != 0L)
                {
                    if (hasPassword != 0)
                        dirtyFlags |= 0x80L;
                    else
                        dirtyFlags |= 0x40L;
                }
                // primaryView is VISIBLE when passwordField holds text, and GONE (8) when the text
                // is null or there is no model.
                messageVisibility = hasPassword != 0 ? 0 : goneVisibility;
            }
            else
            {
                hasPassword = 0;
                messageVisibility = 0;
            }
        }
        else
        {
            passwordVisible = false;
            hasPassword = 0;
            labelVisibility = 0;
            messageVisibility = 0;
            imageVisibility = 0;
        }
        // Bit 0x100 is set above whenever the password is hidden, so the text is read again to
        // decide the hint even when only bit 1 was dirty.
        if ((0x100L & dirtyFlags) != 0L)
        {
            if (profileViewModel != null)
                passwordText = (String)profileViewModel.passwordField.get();

            if (passwordText != null)
                hasPassword = 1;
            else
                hasPassword = 0;
            if ((dirtyFlags & 0xEL) != 0L)
            {
                if (hasPassword != 0)
                    dirtyFlags |= 0x80L;
                else
                    dirtyFlags |= 0x40L;
            }
        }
        long hintFlags = dirtyFlags & 0xFL;
        int hintVisibility;
        if (hintFlags != 0L)
        {
            // the hint is hidden while the password is visible or a password text is present
            if (!passwordVisible)
                hideHint = hasPassword;

            if (hintFlags != 0L)
                dirtyFlags |= hideHint != 0 ? 8192L : 4096L;
            // Example: with the password hidden and passwordField holding "abc", hasPassword is 1
            // and hideHint is 1, so the hint is INVISIBLE (4). With the password hidden and null
            // text, hideHint is 0 and the hint is VISIBLE.
            if (hideHint != 0)
                hintVisibility = 4;
            else
                hintVisibility = 0;
        }
        else
        {
            hintVisibility = 0;
        }
        if ((dirtyFlags & 0xBL) != 0L)
        {
            imageView.setVisibility(imageVisibility);
            ((TextView)tertiaryView).setVisibility(labelVisibility);
        }
        // Text and primary visibility are written only for bits 2, 4 or 8, so a flag toggle alone
        // leaves them unchanged.
        if ((dirtyFlags & 0xEL) != 0L)
        {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(primaryView, passwordText);
            primaryView.setVisibility(messageVisibility);
        }
        if ((dirtyFlags & 0xFL) != 0L)
            secondaryView.setVisibility(hintVisibility);
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags == 0L)
                return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Slot 0 reports only whole-value changes of the flag. Slot 1 reports the whole model (id
        // 0) and property 163, each to its own bit.
        if (localFieldId == 0)
        {
            ObservableBoolean visibleField = (ObservableBoolean)object;
            if (fieldId == 0)
            {
                synchronized (this)
                {
                    mDirtyFlags = 1L | mDirtyFlags;
                }
                return true;
            } else
            {
                return false;
            }
        }
        if (localFieldId == 1)
        {
            ProfileViewModel2 profileViewModel = (ProfileViewModel2)object;
            if (fieldId == 0)
            {
                synchronized (this)
                {
                    mDirtyFlags = 2L | mDirtyFlags;
                }
                return true;
            }
            if (fieldId == 163)
            {
                synchronized (this)
                {
                    mDirtyFlags = 4L | mDirtyFlags;
                }
                return true;
            }
            return false;
        } else
        {
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)
    {
        if (296 == variableId)
        {
            ProfileViewModel2 profileViewModel = (ProfileViewModel2)variable;
            // Registers the model in slot 1 before storing it, so its later changes mark bit 2 or
            // 4.
            updateRegistration(1, profileViewModel);
            onClickListener = profileViewModel;
            synchronized (this)
            {
                mDirtyFlags = 2L | mDirtyFlags;
            }
            notifyPropertyChanged(296);
            requestRebind();
            return true;
        } else
        {
            return false;
        }
    }
}
