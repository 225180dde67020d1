/*
 * Binds a category header row to a CategoryClickHandler. setVariable registers the handler in
 * listener slot 0, and onFieldChange maps a whole-object change and properties 40 and 28 to dirty
 * bits. executeBindings then writes the category title, a lower-cased category code and a click
 * listener to three views, each only when its mask overlaps the bits taken.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.hypermart.mobile.R;

import app.dialog.ClickListener;
import app.viewmodel.CategoryClickHandler;

public final class ViewAllProductBinding extends AddressBaseBinding  {

    public static final SparseIntArray VIEW_ID_MAP;

    /**
     * Bits: 0x1 handler replaced, 0x2 property 40, 0x4 property 28, 0x8 full rebind.
     */
    public long dirtyFlags = -1L;
    public final TextView titleView;
    public final TextView actionView;

    public ViewAllProductBinding(View rootView) {
        // Five slots; only the icon at 4 is found by id, the rest by binding tag.
        this(rootView, mapBindings(null, rootView, 5, null, VIEW_ID_MAP ));
    }

    private ViewAllProductBinding(View rootView, Object[] os) {
        // The 1 is the listener slot count for the superclass; the icon at slot 4 and the text
        // view at slot 1 go to it as well.
        super( null, rootView, 1, (ImageView) os[4], (TextView) os[1] );
        ImageView im = (ImageView) os[4];
        TextView te3 = (TextView) os[1];
        ( (LinearLayout) os[0] ).setTag( null );
        // Title and action view are bound here, so they are kept as fields and their tags cleared.
        this.titleView = (TextView) os[2];
        this.titleView.setTag( null );
        this.actionView = (TextView) os[3];
        this.actionView.setTag( null );
        ( (TextView) this.inputField ).setTag( null );
        rootView.setTag( R.id.dataBinding, this );
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized( this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        switch (i) {
            case 0: {
                return onChangeViewModel((CategoryClickHandler) o, i1);
            }
        }
        return false;
    }
    private boolean onChangeViewModel(CategoryClickHandler model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object o) {
        switch (i) {
            case 14: {
                CategoryClickHandler model = ((CategoryClickHandler) o);
                // Registering in slot 0 makes the handler's property changes arrive in
                // onFieldChange case 0.
                updateRegistration(0, model);
                this.viewModel = model;
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(14);
                requestRebind();
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal = 0;
        java.lang.String title = null;
        java.lang.String code;
        ClickListener clickListener;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        CategoryClickHandler vmo2 = (CategoryClickHandler) viewModel;
        // 0xf covers every bit; when none is set, nothing below is written.
        if ((dirtyFlagsLocal & 0xfL) != 0)
        {
            // The title depends on property 28 (0x4), the code on property 40 (0x2), and the click
            // listener only on replacement or full rebind.
            title = (dirtyFlagsLocal & 0xdL) != 0 && vmo2 != null ? vmo2.category.getTitle() : null;
            if ((dirtyFlagsLocal & 0xbL) != 0 && vmo2 != null)
            {
                java.lang.String rawCode = vmo2.category.getCode();
                // A null code becomes an empty string before lowering, so null gives "" and
                // "FRUIT" gives "fruit".
                code = (rawCode == null ? "" : rawCode).toLowerCase();
            }
            else {
                code = null;
            }
            // A new ClickListener wrapping the handler is built on each replacement; a null
            // handler clears the click listener.
            clickListener = (dirtyFlagsLocal & 0x9L) != 0 && vmo2 != null ? new ClickListener(vmo2, 17) : null;
        }
        else {
            clickListener = null;
            code = null;
        }
        if ((dirtyFlagsLocal & 0xdL) != 0) {
            TextViewBindingAdapter.setText(titleView, title);
        }
        if ((dirtyFlagsLocal & 0x9L) != 0)
        {
            actionView.setOnClickListener(clickListener);
        }
        if ((dirtyFlagsLocal & 0xbL) != 0) {
            // The lower-cased code goes to the superclass's inputField, cast to TextView.
            TextViewBindingAdapter.setText((TextView) inputField, code);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized( this) {
            // 0x8 lies in all three masks 0xd, 0xb and 0x9, so a full invalidate writes every
            // view.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    static {
                VIEW_ID_MAP = new SparseIntArray();
                VIEW_ID_MAP.put(R.id.iv_view_all_product, 4);
    }
}
