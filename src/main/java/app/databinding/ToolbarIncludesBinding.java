/*
 * Binds a toolbar layout that has no variables of its own and hosts three included layouts, a back
 * button, a title and a menu button, inside the RelativeLayout at slot 1. Each included binding is
 * linked back to this one. executeBindings(), hasPendingBindings() and invalidateAll() pass
 * through to all three after handling this binding's own flag, so a rebind of the toolbar also
 * rebinds every include.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.hypermart.mobile.R;

public final class ToolbarIncludesBinding  extends BoundViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public long dirtyFlags = -1L;

    public final ImageButtonBinding4 toolbarMenuInclude;

    public final SingleTextBinding toolbarTitleInclude;
    
    public final CloseButtonBinding toolbarBackInclude;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The includes sit under slot 1 and take slots 2 to 4 in the order back, title, menu. The
        // constructor reads them from those slots, so the layout names, slot numbers and layout
        // ids must stay aligned.
        sIncludes.setIncludes(1, new String[]{"include_toolbar_back_button", "include_toolbar_title", "include_toolbar_menu_button"}, new int[]{2, 3, 4}, new int[]{R.layout.include_toolbar_back_button, R.layout.include_toolbar_title, R.layout.include_toolbar_menu_button});
    }

    public ToolbarIncludesBinding(View view) {
        this(view, mapBindings(null, view, 5, sIncludes, null));
    }

    private ToolbarIncludesBinding(View view, Object[] bindings) {
        super(view, (Toolbar) bindings[0], null);
        ((RelativeLayout) bindings[1]).setTag(null);
        this.toolbarBackInclude = (CloseButtonBinding) bindings[2];
        if(toolbarBackInclude != null) {
            // Setting mContainingBinding sends an include's rebind requests through this parent,
            // so the include's pending bindings run from this binding's executeBindings().
            toolbarBackInclude.mContainingBinding = this;
        }
        this.toolbarTitleInclude = (SingleTextBinding) bindings[3];
        if(toolbarTitleInclude != null) {
            toolbarTitleInclude.mContainingBinding = this;
        }
        this.toolbarMenuInclude = (ImageButtonBinding4) bindings[4];
        if(toolbarMenuInclude != null) {
            toolbarMenuInclude.mContainingBinding = this;
        }
        mBoundView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(toolbarBackInclude);
        executeBindingsOn(toolbarTitleInclude);
        executeBindingsOn(toolbarMenuInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in any include counts as pending for the toolbar, even when the toolbar's
        // own flag is clear.
        if (toolbarBackInclude.hasPendingBindings()) {
            return true;
        }
        if (toolbarTitleInclude.hasPendingBindings()) {
            return true;
        }
        if (toolbarMenuInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 1;
        }
        toolbarBackInclude.invalidateAll();
        toolbarTitleInclude.invalidateAll();
        toolbarMenuInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
