package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.n_2;

import com.hypermart.mobile.R;

/**
 * Toolbar made of four included sub-bindings; this binding owns none of its own values and only
 * forwards refresh and dirty checks to them.
 */
public final class IncludedToolbarBinding extends AppBarBinding {
    public static final android.support.v4.media.session.i_2 sIncludes;
    public final CloseButtonBinding backButtonBinding;
    public final BaseImageButtonBinding searchButtonBinding;
    public final SingleTextBinding titleBinding;
    public long dirtyFlags = -1L;

    static {
        android.support.v4.media.session.i_2 includes = new android.support.v4.media.session.i_2(6);
        sIncludes = includes;
        // Includes sit under view index 1 and take binding slots 2 to 5, in the same order as the
        // layout names.
        includes.w(1, new String[]{"include_toolbar_back_button", "include_toolbar_title", "include_toolbar_search_button", "include_toolbar_menu_button"}, new int[]{2, 3, 4, 5}, new int[]{R.layout.include_toolbar_back_button, R.layout.include_toolbar_title, R.layout.include_toolbar_search_button, R.layout.include_toolbar_menu_button});
    }

    public IncludedToolbarBinding(View root_view) {
        this(root_view, n_2.s(root_view, 6, IncludedToolbarBinding.sIncludes, null));
    }

    private IncludedToolbarBinding(View root_view, Object[] bindings) {
        super(null, root_view, (ImageButtonBinding4) bindings[5], (Toolbar) bindings[0]);
        androidx.databinding.ViewDataBinding menuButtonBinding = this.appBar;
        if(menuButtonBinding != null) {
            // Each child gets this binding as its parent so its changes can bubble up here.
            menuButtonBinding.I = this;
        }

        ((RelativeLayout) bindings[1]).setTag(null);
        this.backButtonBinding = (CloseButtonBinding) bindings[2];
        if(this.backButtonBinding != null) {
            this.backButtonBinding.I = this;
        }

        this.titleBinding = (SingleTextBinding) bindings[3];
        if(this.titleBinding != null) {
            this.titleBinding.I = this;
        }

        this.searchButtonBinding = (BaseImageButtonBinding) bindings[4];
        if(this.searchButtonBinding != null) {
            this.searchButtonBinding.I = this;
        }

        this.toolbar.setTag(null);
        root_view.setTag(R.id.dataBinding, this);
        this.q();
    }

    @Override  // androidx.databinding.n_2
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

        // Children refresh themselves; this binding only clears its own flags first.
        this.backButtonBinding.j();
        this.titleBinding.j();
        this.searchButtonBinding.j();
        this.appBar.j();
    }

    @Override  // androidx.databinding.n_2
    public final boolean o() {
        synchronized (this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }

        if(this.backButtonBinding.o()) {
            return true;
        }

        if(this.titleBinding.o()) {
            return true;
        }

        if(this.searchButtonBinding.o()) {
            return true;
        }

        if(this.appBar.o()) {
            return true;
        }

        return false;
    }

    @Override  // androidx.databinding.n_2
    public final void q() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        // Invalidating the toolbar also invalidates every child, so a full rebind reaches all four
        // includes.
        this.backButtonBinding.q();
        this.titleBinding.q();
        this.searchButtonBinding.q();
        this.appBar.q();
        this.v();
    }

    @Override  // androidx.databinding.n_2
    public final boolean t(int localFieldId, int fieldId, Object value) {
        if(localFieldId != 0) {
            return false;
        }

        ImageButtonBinding4 menuButton = (ImageButtonBinding4) value;
        if(fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }

        return false;
    }

    @Override  // androidx.databinding.n_2
    public final boolean w(int variableId, Object variable) {
        // Accepts every variable id without storing it, since there are no variables of its own.
        return true;
    }
}
