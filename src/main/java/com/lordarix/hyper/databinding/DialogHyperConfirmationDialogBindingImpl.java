/*
 * Binds a confirmation dialog's observable title, message, button texts, title visibility and
 * divider visibility to the views, and routes the two button clicks to the dialog's positive and
 * negative handlers. Each of the six observables has its own observer slot and dirty bit (0x1 to
 * 0x20); setting the dialog sets 0x40 and invalidateAll sets 0x80. executeBindings snapshots the
 * bits and, block by block, rereads and rewrites only the views whose own bit, 0x40 or 0x80 is
 * set, so a change to one field touches only its own views. The click stubs are kept across
 * rebinds and only repointed at the current dialog.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogHyperConfirmationDialogBindingImpl extends DialogHyperConfirmationDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mDialogOnClickPositiveAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mDialogOnClickNegativeAndroidViewViewOnClickListener;

    public DialogHyperConfirmationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array by binding tag: slot 0 is the root, slots 1 to 5 are
        // title, message, negative button, divider and positive button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogHyperConfirmationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observer slots, one per dialog observable, numbered as in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.dialogMessage.setTag(null);
        this.dialogNegative.setTag(null);
        this.dialogPositive.setTag(null);
        this.dialogTitle.setTag(null);
        this.dividerBetweenButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Full-invalidate bit, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone passes every mask in executeBindings, because each mask includes it
                // (for example 0xc0 = 0x40 | 0x80).
                mDirtyFlags = 0x80L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 62 is recognized; any other id returns false and changes nothing.
        if (62 == variableId) {
            setDialog((com.lordarix.hyper.presentation.view.dialog.HyperConfirmationDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.lordarix.hyper.presentation.view.dialog.HyperConfirmationDialog Dialog) {
        // The dialog itself gets no observer; only its observable fields are watched, and they are
        // registered during executeBindings. Bit 0x40 forces every block to reread from the new
        // dialog.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the field: 0 title, 1 message, 2 divider visibility, 3 positive
        // text, 4 title visibility, 5 negative text; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogObsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogObsMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDialogObsShowDividerBetweenButton((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDialogObsPositiveText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDialogObsShowTitle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeDialogObsNegativeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogObsTitle(androidx.databinding.ObservableField<java.lang.String> DialogObsTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks bit 0x1; the five handlers below follow the same pattern, each
            // with its own bit.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeDialogObsMessage(androidx.databinding.ObservableField<java.lang.String> DialogObsMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeDialogObsShowDividerBetweenButton(androidx.databinding.ObservableField<java.lang.Integer> DialogObsShowDividerBetweenButton, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeDialogObsPositiveText(androidx.databinding.ObservableField<java.lang.String> DialogObsPositiveText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeDialogObsShowTitle(androidx.databinding.ObservableField<java.lang.Integer> DialogObsShowTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeDialogObsNegativeText(androidx.databinding.ObservableField<java.lang.String> DialogObsNegativeText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass set new bits and
        // schedule another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogObsNegativeTextGet = null;
        java.lang.Integer dialogObsShowTitleGet = null;
        java.lang.String dialogObsPositiveTextGet = null;
        boolean dialogObsNegativeTextEmptyJava0langStringBoolean = false;
        java.lang.Integer dialogObsShowDividerBetweenButtonGet = null;
        java.lang.String dialogObsMessageGet = null;
        android.view.View.OnClickListener dialogOnClickPositiveAndroidViewViewOnClickListener = null;
        java.lang.String dialogObsTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> dialogObsNegativeText = null;
        androidx.databinding.ObservableField<java.lang.String> dialogObsPositiveText = null;
        androidx.databinding.ObservableField<java.lang.String> dialogObsTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> dialogObsShowTitle = null;
        android.view.View.OnClickListener dialogOnClickNegativeAndroidViewViewOnClickListener = null;
        com.lordarix.hyper.presentation.view.dialog.HyperConfirmationDialog dialog = mDialog;
        int dialogObsNegativeTextEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> dialogObsShowDividerBetweenButton = null;
        int androidxDatabindingViewDataBindingSafeUnboxDialogObsShowDividerBetweenButtonGet = 0;
        androidx.databinding.ObservableField<java.lang.String> dialogObsMessage = null;
        int androidxDatabindingViewDataBindingSafeUnboxDialogObsShowTitleGet = 0;

        // The listeners depend only on the dialog, so they are rebuilt only on a dialog change or
        // a full invalidate.
        if ((dirtyFlags & 0xc0L) != 0) {



                // With a null dialog both listener locals stay null, and the buttons lose their
                // click handlers further down.
                if (dialog != null) {
                    // read (dialog::onClickPositive)
                    dialogOnClickPositiveAndroidViewViewOnClickListener = (((mDialogOnClickPositiveAndroidViewViewOnClickListener == null) ? (mDialogOnClickPositiveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnClickPositiveAndroidViewViewOnClickListener).setValue(dialog));
                    // read (dialog::onClickNegative)
                    dialogOnClickNegativeAndroidViewViewOnClickListener = (((mDialogOnClickNegativeAndroidViewViewOnClickListener == null) ? (mDialogOnClickNegativeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogOnClickNegativeAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        // Mask 0xc1 means the title bit, the dialog bit or a full invalidate; each following block
        // has the same form with its own bit.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (dialog != null) {
                    // read dialog.obsTitle
                    dialogObsTitle = dialog.obsTitle;
                }
                // Registering on every pass moves slot 0 onto the current dialog's obsTitle, or
                // drops it when the dialog or the field is null.
                updateRegistration(0, dialogObsTitle);


                if (dialogObsTitle != null) {
                    // read dialog.obsTitle.get()
                    dialogObsTitleGet = dialogObsTitle.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {



                if (dialog != null) {
                    // read dialog.obsMessage
                    dialogObsMessage = dialog.obsMessage;
                }
                updateRegistration(1, dialogObsMessage);


                if (dialogObsMessage != null) {
                    // read dialog.obsMessage.get()
                    dialogObsMessageGet = dialogObsMessage.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {



                if (dialog != null) {
                    // read dialog.obsShowDividerBetweenButton
                    dialogObsShowDividerBetweenButton = dialog.obsShowDividerBetweenButton;
                }
                updateRegistration(2, dialogObsShowDividerBetweenButton);


                // A null observable or a null value leaves the Integer null; safeUnbox turns that
                // into 0, which is View.VISIBLE, so the divider shows.
                if (dialogObsShowDividerBetweenButton != null) {
                    // read dialog.obsShowDividerBetweenButton.get()
                    dialogObsShowDividerBetweenButtonGet = dialogObsShowDividerBetweenButton.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(dialog.obsShowDividerBetweenButton.get())
                androidxDatabindingViewDataBindingSafeUnboxDialogObsShowDividerBetweenButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(dialogObsShowDividerBetweenButtonGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {



                if (dialog != null) {
                    // read dialog.obsPositiveText
                    dialogObsPositiveText = dialog.obsPositiveText;
                }
                updateRegistration(3, dialogObsPositiveText);


                if (dialogObsPositiveText != null) {
                    // read dialog.obsPositiveText.get()
                    dialogObsPositiveTextGet = dialogObsPositiveText.get();
                }
        }
        // obsShowTitle holds a visibility value that is passed straight to setVisibility; a null
        // value also becomes 0 (VISIBLE).
        if ((dirtyFlags & 0xd0L) != 0) {



                if (dialog != null) {
                    // read dialog.obsShowTitle
                    dialogObsShowTitle = dialog.obsShowTitle;
                }
                updateRegistration(4, dialogObsShowTitle);


                if (dialogObsShowTitle != null) {
                    // read dialog.obsShowTitle.get()
                    dialogObsShowTitleGet = dialogObsShowTitle.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(dialog.obsShowTitle.get())
                androidxDatabindingViewDataBindingSafeUnboxDialogObsShowTitleGet = androidx.databinding.ViewDataBinding.safeUnbox(dialogObsShowTitleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {



                if (dialog != null) {
                    // read dialog.obsNegativeText
                    dialogObsNegativeText = dialog.obsNegativeText;
                }
                updateRegistration(5, dialogObsNegativeText);


                if (dialogObsNegativeText != null) {
                    // read dialog.obsNegativeText.get()
                    dialogObsNegativeTextGet = dialogObsNegativeText.get();
                }


                // An empty string hides the negative button with GONE. A null text skips this
                // check and leaves the flag false, so the button stays VISIBLE with no text.
                // Example: "" gives GONE, "Cancel" gives VISIBLE.
                if (dialogObsNegativeTextGet != null) {
                    // read dialog.obsNegativeText.get().equals("")
                    dialogObsNegativeTextEmptyJava0langStringBoolean = dialogObsNegativeTextGet.equals("");
                }
            if((dirtyFlags & 0xe0L) != 0) {
                if(dialogObsNegativeTextEmptyJava0langStringBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read dialog.obsNegativeText.get().equals("") ? View.GONE : View.VISIBLE
                dialogObsNegativeTextEmptyViewGONEViewVISIBLE = ((dialogObsNegativeTextEmptyJava0langStringBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each view write is guarded by the same mask as the read block that computed its value,
        // so a view is never written with a value that was not computed in this pass.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogMessage, dialogObsMessageGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogNegative, dialogObsNegativeTextGet);
            // Text and visibility share mask 0xe0, so the negative button's text and visibility
            // always change together.
            this.dialogNegative.setVisibility(dialogObsNegativeTextEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null listener here clears the button's click handler.
            this.dialogNegative.setOnClickListener(dialogOnClickNegativeAndroidViewViewOnClickListener);
            this.dialogPositive.setOnClickListener(dialogOnClickPositiveAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogPositive, dialogObsPositiveTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTitle, dialogObsTitleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.dialogTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDialogObsShowTitleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.dividerBetweenButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDialogObsShowDividerBetweenButtonGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lordarix.hyper.presentation.view.dialog.HyperConfirmationDialog value;
        /**
         * Returns this only for a non-null dialog; a null dialog yields null, so
         * setOnClickListener clears the handler instead of installing a stub with nothing to call.
         */
        public OnClickListenerImpl setValue(com.lordarix.hyper.presentation.view.dialog.HyperConfirmationDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the stub is only installed after setValue returned
            // it for a non-null dialog.
            this.value.onClickPositive(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lordarix.hyper.presentation.view.dialog.HyperConfirmationDialog value;
        public OnClickListenerImpl1 setValue(com.lordarix.hyper.presentation.view.dialog.HyperConfirmationDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same as the positive stub, but forwards to onClickNegative.
            this.value.onClickNegative(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
