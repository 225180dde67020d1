/*
 * Binds a PIN entry screen to a VerifyPhoneViewModel held in item, together with an included
 * toolbar binding in slot 4. setItem marks bit 2, a change of the model's observed phoneNumber
 * field marks bit 1, and invalidateAll marks bit 4 and also invalidates the toolbar.
 * executeBindings shows titleText only when that field holds a non-null value, attaches the two
 * callbacks on a full rebind, and then runs the toolbar's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import app.callback.BindingCallback;
import app.callback.ClickCallback;
import app.callback.ClickCallback2;
import app.viewmodel.VerifyPhoneViewModel;
import com.hypermart.mobile.R;

import com.lordarix.hyper.presentation.view.customview.PinInputView;

public final class PinEntryBinding extends PinInputBinding
    implements BindingCallback, ClickCallback
{

    /**
     * Seven binding slots in total. The layout included under root slot 0 is
     * include_toolbar_general, and it is bound into slot 4.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public final AppBarBinding includedToolbar;
    public final ClickCallback2 mCallback98;
    public final androidx.compose.ui.node.t_2 mCallback99;
    public long mDirtyFlags;

    static
    {
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0, new String[] {"include_toolbar_general"}, new int[] {4},
                new int[] {R.layout.include_toolbar_general});
        // tv_code_label and view are looked up by id into slots 5 and 6.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_code_label, 5);
        viewsWithIds.put(R.id.view, 6);
    }

    public PinEntryBinding(View view)
    {
        this(view, mapBindings(null, view, 7, includedLayouts, viewsWithIds));
    }

    private PinEntryBinding(View view, Object[] bindings) {
        super(null, view, (PinInputView)bindings[1], (TextView)bindings[5], (TextView)bindings[2], (TextView)bindings[3], (View)bindings[6]);
        mDirtyFlags = -1L;
        // Setting mContainingBinding ties the toolbar binding to this one; the null check covers a
        // layout without the include.
        includedToolbar = (AppBarBinding)bindings[4];
        if (includedToolbar != null)
            includedToolbar.mContainingBinding = this;
        RelativeLayout relativelayout = (RelativeLayout)bindings[0];
        relativelayout.setTag(null);
        pinInput.setTag(null);
        titleText.setTag(null);
        descriptionText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Both callbacks hold this binding. They are built once here and attached only on a full
        // rebind (bit 4).
        mCallback99 = new androidx.compose.ui.node.t_2(this, 1);
        mCallback98 = new ClickCallback2(2, 0, this);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view)
    {
        // The sourceId is ignored: any click calls onActionClick, and nothing happens while no
        // view model is set.
        VerifyPhoneViewModel verifyphoneviewmodel = item;
        if (verifyphoneviewmodel != null)
            verifyphoneviewmodel.onActionClick();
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
        VerifyPhoneViewModel verifyphoneviewmodel = item;
        // Mask 7 covers the field change (1), a new item (2) and a full rebind (4).
        long errorFlags = 7L & dirtyFlags;
        int errorVisibility = 0;
        if (errorFlags != 0L)
        {
            Throwable noError = null;
            ObservableField errorField;
            if (verifyphoneviewmodel != null)
                errorField = verifyphoneviewmodel.phoneNumber;
            else
                errorField = null;
            // Re-registering slot 0 on every such pass moves observation to the current model's
            // field, or drops it when there is no model.
            updateRegistration(0, errorField);
            int hasError;
            // Example: if item is set and phoneNumber holds a non-null value, hasError is 1 and
            // errorVisibility stays 0 (VISIBLE). A null value or a null item gives 8 (GONE).
            if ((errorField != null ? (Throwable)errorField.get() : noError) != null)
                hasError = 1;
            else
                hasError = 0;
            if (errorFlags != 0L)
                dirtyFlags |= hasError != 0 ? 16L : 8L;
            if (hasError == 0)
                errorVisibility = 8;
        }
        if ((4L & dirtyFlags) != 0L)
        {
            pinInput.setOnPinEnteredListener(mCallback99);
            descriptionText.setOnClickListener(mCallback98);
        }
        if ((dirtyFlags & 7L) != 0L)
            titleText.setVisibility(errorVisibility);
        // The toolbar's bindings run on every pass, even when this binding had no dirty bits.
        executeBindingsOn(includedToolbar);
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0L)
            {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (includedToolbar.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 4L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        boolean changed = false;
        if (localFieldId != 0)
            return false;
        ObservableField errorField = (ObservableField)object;
        // Only a whole-value change (field id 0) of the observed field sets bit 1; other property
        // ids return false.
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags = 1L | mDirtyFlags;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setItem(VerifyPhoneViewModel verifyphoneviewmodel)
    {
        item = verifyphoneviewmodel;
        synchronized (this)
        {
            mDirtyFlags = 2L | mDirtyFlags;
        }
        // Notifies property 181, the same id that setVariable accepts for the item.
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)
    {
        if (181 == variableId)
        {
            setItem((VerifyPhoneViewModel)variable);
            return true;
        } else
        {
            return false;
        }
    }

}
