/*
 * Binds a nine-slot cart row layout whose view references are handed to InputFormBinding, and
 * tracks pending work in mDirtyFlags. Property changes reported through onFieldChange and a
 * variable change through setVariable each set one bit, and invalidateAll sets bit 128.
 * executeBindings then takes and clears the bits under the lock and refreshes each view whose mask
 * overlaps them. In this code every refresh writes a fixed value: a null click listener, a null
 * image, VISIBLE, or null text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;

import app.binding.BindingAdapters;
import com.hypermart.mobile.R;

public final class CartItemBinding2 extends InputFormBinding
{
    /**
     * Maps view ids to binding slots for views found by id: add_btn goes to slot 7 and tv_quantity
     * to slot 8.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit set of pending updates: bits 1 to 64 mark single properties of the observed object and
     * bit 128 a full rebind. It is read and written while synchronized on this.
     */
    public long mDirtyFlags;

    public CartItemBinding2(View view)
    {
        this(view, mapBindings(null, view, 9, null, viewsWithIds));
    }

    private CartItemBinding2(View view, Object[] bindings) {
        super(null, view, (View)bindings[7], (ImageView)bindings[1], (ImageView)bindings[2], (TextView)bindings[3], (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[6], (TextView)bindings[8]);
        View view1 = (View)bindings[7];
        ImageView imageview1 = (ImageView)bindings[1];
        ImageView imageview2 = (ImageView)bindings[2];
        TextView textview = (TextView)bindings[3];
        TextView textview1 = (TextView)bindings[5];
        TextView textview2 = (TextView)bindings[4];
        TextView textview3 = (TextView)bindings[6];
        TextView textview4 = (TextView)bindings[8];
        // Starts with all bits set; the invalidateAll call at the end of the constructor replaces
        // this with 128.
        mDirtyFlags = -1L;
        ((ImageView)secondView).setTag(null);
        ((ImageView)thirdView).setTag(null);
        // Slot 0 is the root LinearLayout. Clearing the tags on the root and the bound views
        // removes the layout tags that were used to locate them during mapping.
        LinearLayout linearlayout = (LinearLayout)bindings[0];
        linearlayout.setTag(null);
        textOne.setTag(null);
        textTwo.setTag(null);
        textThree.setTag(null);
        textForth.setTag(null);
        // Stores the binding on its root view under R.id.dataBinding so it can be found from that
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags;
        // Copying and zeroing the flags in one locked step means a change that arrives during the
        // refresh sets fresh bits for the next pass instead of being lost.
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.google.firebase.messaging.u_2.o(viewModel);
        if ((0xFFL & dirtyFlags) != 0L)
        {
            long titleFlags = dirtyFlags & 0x85L;
            if (titleFlags != 0L && titleFlags != 0L)
                dirtyFlags |= 0x100L;
        }
        // Each mask pairs bit 1 and the full-rebind bit 128 with one property bit, so replacing
        // the variable refreshes every view. For example, a change to field 198 sets bit 2, which
        // only mask 0x83 holds, so only the image in thirdView is rebound.
        if ((0x81L & dirtyFlags) != 0L)
            ((ImageView)secondView).setOnClickListener(null);
        if ((0x83L & dirtyFlags) != 0L)
            BindingAdapters.bindImage((ImageView)thirdView, null);
        if ((dirtyFlags & 0x85L) != 0L)
            textOne.setVisibility(View.VISIBLE);
        if ((0x89L & dirtyFlags) != 0L)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textOne, null);
        if ((0xA1L & dirtyFlags) != 0L)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textTwo, null);
        if ((0x91L & dirtyFlags) != 0L)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textThree, null);
        if ((dirtyFlags & 0xC1L) != 0L)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textForth, null);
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
            // Assignment, not OR: a full rebind can discard single-property bits because 128 is in
            // every mask.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Only observable slot 0 is handled. Field id 0 (the whole object changed) and six
        // specific property ids each OR in a distinct bit from 1 to 64 and return true to report
        // the change; any other id or slot returns false.
        if (localFieldId == 0)
        {
            androidx.compose.runtime.SharedHelpers.markUsed(object);
            if (fieldId == 0)
            {
                synchronized (this)
                {
                    mDirtyFlags = 1L | mDirtyFlags;
                }
                return true;
            }
            if (fieldId == 198)
            {
                synchronized (this)
                {
                    mDirtyFlags = 2L | mDirtyFlags;
                }
                return true;
            }
            if (fieldId == 69)
            {
                synchronized (this)
                {
                    mDirtyFlags = 4L | mDirtyFlags;
                }
                return true;
            }
            if (fieldId == 192)
            {
                synchronized (this)
                {
                    mDirtyFlags = 8L | mDirtyFlags;
                }
                return true;
            }
            if (fieldId == 190)
            {
                synchronized (this)
                {
                    mDirtyFlags = 16L | mDirtyFlags;
                }
                return true;
            }
            if (fieldId == 193)
            {
                synchronized (this)
                {
                    mDirtyFlags = 32L | mDirtyFlags;
                }
                return true;
            }
            if (fieldId == 196)
            {
                synchronized (this)
                {
                    mDirtyFlags = 64L | mDirtyFlags;
                }
                return true;
            } else
            {
                return false;
            }
        } else
        {
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)
    {
        // Accepts only variable id 189. The stored view model is reset to null and slot 0 is
        // unregistered, then bit 1 is set and a rebind is requested; any other id returns false
        // and changes nothing.
        if (189 == variableId)
        {
            androidx.compose.runtime.SharedHelpers.markUsed(variable);
            updateRegistration(0, (Observable)null);
            viewModel = null;
            synchronized (this)
            {
                mDirtyFlags = 1L | mDirtyFlags;
            }
            notifyPropertyChanged(189);
            requestRebind();
            return true;
        } else
        {
            return false;
        }
    }

    static 
    {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.add_btn, 7);
        viewsWithIds.put(R.id.tv_quantity, 8);
    }
}
