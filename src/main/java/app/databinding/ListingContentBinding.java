/*
 * Binds a screen whose root holds a toolbar area with two included layouts (a back button and a
 * title), a view stub and a save button. The constructor maps seven slots, links the includes back
 * to this binding and tags the root. invalidateAll, hasPendingBindings and executeBindings all
 * pass through to the two included bindings, and executeBindings also runs the binding read from
 * toolbar.s when there is one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.d0_2;
import androidx.databinding.ViewDataBinding;

import com.hypermart.mobile.R;

public final class ListingContentBinding extends ActionBarBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1;

    public final CloseButtonBinding toolbarBackButtonBinding;

    public final ToolbarTitleBinding toolbarTitleBinding;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includes = includedLayouts;
        // Slot 1, the inner RelativeLayout, contains the two includes, which fill slots 2 and 3
        // with their own bindings.
        includedLayouts.setIncludes(1, new String[]{"include_toolbar_back_button", "include_toolbar_title"}, new int[]{2, 3}, new int[]{R.layout.include_toolbar_back_button, R.layout.include_toolbar_title});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.stub_listing_content, 4);
        sparseIntArray.put(R.id.toolbar_general, 5);
        sparseIntArray.put(R.id.bt_save, 6);
    }

    public ListingContentBinding(View view) {
        this(view, mapBindings(null, view, 7, includes, viewsWithIds));
    }

    private ListingContentBinding(View view, Object[] bindings) {
        // The stub in slot 4 is wrapped in d0_2 before it is passed to the superclass.
        super(null, view, new d0_2((ViewStub) bindings[4]));
        Button button = (Button) bindings[6];
        Toolbar toolbar = (Toolbar) bindings[5];
        ((RelativeLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        this.toolbarBackButtonBinding = (CloseButtonBinding) bindings[2];
        if (this.toolbarBackButtonBinding != null) {
            // Setting mContainingBinding sends the included binding's rebind requests through this
            // binding.
            this.toolbarBackButtonBinding.mContainingBinding = this;
        }
        this.toolbarTitleBinding = (ToolbarTitleBinding) bindings[3];
        if (this.toolbarTitleBinding != null) {
            this.toolbarTitleBinding.mContainingBinding = this;
        }
        this.toolbar.E = this;
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.toolbarBackButtonBinding);
        executeBindingsOn(this.toolbarTitleBinding);
        // The binding is read from toolbar.s each time, and a null there is skipped.
        ViewDataBinding stubBinding = (ViewDataBinding) this.toolbar.s;
        if (stubBinding != null) {
            executeBindingsOn(stubBinding);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // This binding is pending when its own flag is set or when either include still has work.
        if (this.toolbarBackButtonBinding.hasPendingBindings()) {
            return true;
        }
        return this.toolbarTitleBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // The included bindings are invalidated too, so a full rebind also refreshes them.
        this.toolbarBackButtonBinding.invalidateAll();
        this.toolbarTitleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
