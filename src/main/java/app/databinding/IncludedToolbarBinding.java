/*
 * Binds a toolbar layout built from four included child layouts, each with its own binding. The
 * includes are a back button, a title, a search button and a menu button. This class has no
 * expressions of its own. executeBindings() only clears its bits and runs each child's pending
 * work, and invalidateAll() and hasPendingBindings() likewise cover the children. The constructor
 * links each child back to this binding.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.hypermart.mobile.R;

public final class IncludedToolbarBinding extends AppBarBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public final CloseButtonBinding backButtonBinding;
    public final BaseImageButtonBinding searchButtonBinding;
    public final SingleTextBinding titleBinding;
    public long dirtyFlags = -1L;

    static {
        // Six bound views in all. The four listed layouts are included inside view index 1 and
        // land at binding indexes 2 to 5, in the same order as their names and layout ids.
        androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes = includes;
        includes.setIncludes(1, new String[]{"include_toolbar_back_button", "include_toolbar_title", "include_toolbar_search_button", "include_toolbar_menu_button"}, new int[]{2, 3, 4, 5}, new int[]{R.layout.include_toolbar_back_button, R.layout.include_toolbar_title, R.layout.include_toolbar_search_button, R.layout.include_toolbar_menu_button});
    }

    public IncludedToolbarBinding(View root_view) {
        this(root_view, mapBindings(null, root_view, 6, IncludedToolbarBinding.sIncludes, null));
    }

    private IncludedToolbarBinding(View root_view, Object[] bindings) {
        super(null, root_view, (ImageButtonBinding4) bindings[5], (Toolbar) bindings[0]);
        androidx.databinding.ViewDataBinding menuButtonBinding = this.appBar;
        // Marking each child as contained routes its rebind requests through this toolbar binding.
        if(menuButtonBinding != null) {
            menuButtonBinding.mContainingBinding = this;
        }

        ((RelativeLayout) bindings[1]).setTag(null);
        this.backButtonBinding = (CloseButtonBinding) bindings[2];
        if(this.backButtonBinding != null) {
            this.backButtonBinding.mContainingBinding = this;
        }

        this.titleBinding = (SingleTextBinding) bindings[3];
        if(this.titleBinding != null) {
            this.titleBinding.mContainingBinding = this;
        }

        this.searchButtonBinding = (BaseImageButtonBinding) bindings[4];
        if(this.searchButtonBinding != null) {
            this.searchButtonBinding.mContainingBinding = this;
        }

        this.toolbar.setTag(null);
        root_view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

        // With no expressions of its own, a pass only resets the bits and runs each child.
        executeBindingsOn(this.backButtonBinding);
        executeBindingsOn(this.titleBinding);
        executeBindingsOn(this.searchButtonBinding);
        executeBindingsOn(this.appBar);
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Returns true as soon as its own bits or any child report pending work, checking children
        // in the same order that executeBindings() runs them.
        if(this.backButtonBinding.hasPendingBindings()) {
            return true;
        }

        if(this.titleBinding.hasPendingBindings()) {
            return true;
        }

        if(this.searchButtonBinding.hasPendingBindings()) {
            return true;
        }

        if(this.appBar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 only marks this binding dirty. Each child is invalidated separately so it
            // rebinds its own views on the next pass.
            this.dirtyFlags = 2L;
        }

        this.backButtonBinding.invalidateAll();
        this.titleBinding.invalidateAll();
        this.searchButtonBinding.invalidateAll();
        this.appBar.invalidateAll();
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        if(localFieldId != 0) {
            return false;
        }

        ImageButtonBinding4 menuButton = (ImageButtonBinding4) value;
        // Only field id 0 from local field 0 counts. It sets bit 1 so a pass is scheduled;
        // executeBindings() never checks which bit is set.
        if(fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }

        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything; nothing in this class reads a
        // variable.
        return true;
    }
}
