/*
 * Shows a FacetViewModel's title field as the text of the root TextView. The model, kept in
 * extraView, is observed in slot 0 and its title ObservableField in slot 1. setVariable and a
 * model change set bit 1, a title change sets bit 2, and invalidateAll sets bit 4. executeBindings
 * rewrites the text when any of these bits is pending.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import app.viewmodel.FacetViewModel;

public final class TitleTextBinding2 extends BaseBinding3
{
    public long mDirtyFlags;

    public TitleTextBinding2(Object bindingComponent, View view, int localFieldCount, TextView textview)
    {
        // No dirty bits are set here, so nothing is bound until setVariable or invalidateAll runs.
        super(bindingComponent, view, localFieldCount, textview);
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
        FacetViewModel facetviewmodel = (FacetViewModel)extraView;
        // Mask 7 joins the three bits, so any one of them rereads the title.
        long titleFlags = dirtyFlags & 7L;
        String s = null;
        if (titleFlags != 0L)
        {
            ObservableField observablefield = null;
            if (facetviewmodel != null)
                observablefield = facetviewmodel.title;

            // Registering slot 1 on each pass moves observation to the current model's title
            // field. With no model, observation is dropped and the text becomes null.
            updateRegistration(1, observablefield);
            if (observablefield != null)
                s = (String)observablefield.get();
        }
        // Example: the title changes, slot 1 reports field 0, bit 2 is set, and the next pass
        // writes the new string into the TextView.
        if (titleFlags != 0L)
            androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView)rootView, s);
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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Only field id 0 (the whole object or value changed) counts for either slot; other ids
        // return false.
        if (localFieldId == 0)
        {
            FacetViewModel facetviewmodel = (FacetViewModel)object;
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
            ObservableField observablefield = (ObservableField)object;
            if (fieldId == 0)
            {
                synchronized (this)
                {
                    mDirtyFlags = 2L | mDirtyFlags;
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
        // Only variable id 83 is accepted; the model is registered in slot 0 before it is stored.
        if (83 == variableId)
        {
            FacetViewModel facetviewmodel = (FacetViewModel)variable;
            updateRegistration(0, facetviewmodel);
            extraView = facetviewmodel;
            synchronized (this)
            {
                mDirtyFlags = 1L | mDirtyFlags;
            }
            notifyPropertyChanged(83);
            requestRebind();
            return true;
        } else
        {
            return false;
        }
    }
}
