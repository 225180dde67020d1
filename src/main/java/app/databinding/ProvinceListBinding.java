/*
 * Binds a province search screen: a search field with a clear icon, a header, a list view, a
 * no-record text and three toolbar includes. The constructor maps thirteen slots, hands most views
 * and two of the includes to the base class, links all three includes to this binding and tags the
 * root. No model value reaches any view. executeBindings only clears dirtyFlags and then runs each
 * include's pending bindings, so the flags set by onFieldChange only mark work as pending and
 * trigger a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.DisposableViewModel2;

import com.hypermart.mobile.R;

public final class ProvinceListBinding extends ActivityCardBindingBase {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;
    public final ToolbarTitleBinding toolbarTitleBinding;

    static {
        // Includes are grouped by parent slot. The option toolbar sits in the root (slot 0) as
        // slot 2, and the back-button and title toolbars sit in the LinearLayout at slot 1 as
        // slots 3 and 4.
        includes.setIncludes(0, new String[]{"include_toolbar_option"}, new int[]{2}, new int[]{R.layout.include_toolbar_option});
        includes.setIncludes(1, new String[]{"include_toolbar_back_button", "include_toolbar_title"}, new int[]{3, 4}, new int[]{R.layout.include_toolbar_back_button, R.layout.include_toolbar_title});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.cl_container, 5);
        viewIds.put(R.id.et_Province, 6);
        viewIds.put(R.id.iv_Cross, 7);
        viewIds.put(R.id.viewTop, 8);
        viewIds.put(R.id.tv_Header, 9);
        viewIds.put(R.id.viewBottom, 10);
        viewIds.put(R.id.tv_NoRecord, 11);
        viewIds.put(R.id.lv_shopping_list, 12);
    }

    public ProvinceListBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 13, includes, viewIds));
    }

    private ProvinceListBinding(View view, Object[] bindings) {
        // Slots 2 and 3 are included bindings handed to the base class as topBarInclude and
        // appBarInclude.
        super(null, view, (ConstraintLayout) bindings[5], (EditText) bindings[6], (CloseButtonBinding) bindings[3], (AppCompatImageView) bindings[7], (BaseItemBinding) bindings[2], (LinearLayout) bindings[1], (ListView) bindings[12], (TextView) bindings[9], (TextView) bindings[11], (View) bindings[10], (View) bindings[8]);
        // Linking routes each include's rebind requests through this binding.
        if (this.appBarInclude != null) {
            this.appBarInclude.mContainingBinding = this;
        }
        if (this.topBarInclude != null) {
            this.topBarInclude.mContainingBinding = this;
        }
        this.listContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The title toolbar is the one include held by this class rather than by the base class.
        this.toolbarTitleBinding = (ToolbarTitleBinding) bindings[4];
        if (this.toolbarTitleBinding != null) {
            this.toolbarTitleBinding.mContainingBinding = this;
        }
        View root = view;
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Own flags are checked first, under the lock. The includes are checked after the lock is
        // released, in the same order in which they are invalidated and executed.
        if (topBarInclude.hasPendingBindings()) {
            return true;
        }
        if (appBarInclude.hasPendingBindings()) {
            return true;
        }
        if (toolbarTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        // Each include is reset as well, so it rebinds in full on the next pass.
        topBarInclude.invalidateAll();
        appBarInclude.invalidateAll();
        toolbarTitleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean retval = false;
        switch (localFieldId) {
        // Local ids 0 and 1 are the app-bar and header includes, and 2 is the view model. Each
        // sets its own bit on field 0 and reports that a rebind is needed.
        case 0:
            retval = onChangeAppBarInclude((CloseButtonBinding) object, fieldId);
            break;
        case 1:
            retval = onChangeHeaderInclude((BaseItemBinding) object, fieldId);
            break;
        case 2:
            retval = onChangeViewModel((DisposableViewModel2) object, fieldId);
            break;
        }
        return retval;
    }
    private boolean onChangeAppBarInclude(final CloseButtonBinding AppBarInclude, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderInclude(final BaseItemBinding HeaderInclude, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(final DisposableViewModel2 viewModel, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is this binding's whole work; the includes hold every bound view.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
        this.topBarInclude.executePendingBindings();
        this.appBarInclude.executePendingBindings();
        this.toolbarTitleBinding.executePendingBindings();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 207 :
                // the view model is accepted but bound to no view
                DisposableViewModel2 viewModel = (DisposableViewModel2) variable;
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /* flag mapping
        flag 0 (0x1L): appBarInclude
        flag 1 (0x2L): headerInclude
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
