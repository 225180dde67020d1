/*
 * Holds references to a toolbar's back-arrow ImageView and title TextView with no bound variables,
 * so its binding cycle only clears its single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hypermart.mobile.R;

public final class ToolbarBinding3 extends BaseBinding3
{
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    public ToolbarBinding3(View view)
    {
        this(view, mapBindings(null, view, 3, null, viewsWithIds));
    }

    /**
     * Slot 0 is the root LinearLayout; its layout tag is cleared and the binding is stored on the
     * root view.
     */
    private ToolbarBinding3(View view, Object[] bindings) {
        super(null, view, (ImageView)bindings[1], (TextView)bindings[2]);
        mDirtyFlags = -1L;
        LinearLayout linearlayout = (LinearLayout)bindings[0];
        linearlayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        // No view is written here; the pass only consumes the flag set by invalidateAll.
        synchronized (this)
        {
            mDirtyFlags = 0L;
        }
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)
    {
        // Returns true for any variable id without storing anything.
        return true;
    }

    static 
    {
        // iv_arrow_back and tv_title are found by id into slots 1 and 2.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_arrow_back, 1);
        viewsWithIds.put(R.id.tv_title, 2);
    }
}
