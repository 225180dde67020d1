/*
 * Binds a category screen whose toolbar is made of four included layouts (back, title, search and
 * menu) followed by a sub-content frame. Three of the includes are observed local fields: search
 * sets bit 0x1, menu 0x2 and back 0x4, while invalidateAll() sets 0x8 and invalidates all four
 * includes. executeBindings() clears this binding's bits and then runs each include's bindings in
 * the order back, title, search, menu. hasPendingBindings() is true if this binding or any include
 * has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.hypermart.mobile.R;

public final class ToolbarCategoryBinding extends ToolbarCategoryBindingBase {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 the root, 1 the toolbar content, 2 to 5 the four includes, 6 the toolbar,
        // 7 the sub-content frame.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The four includes sit inside the view in slot 1 and their bindings fill slots 2 to 5 in
        // the order listed, so slot 2 is back, 3 title, 4 search, 5 menu.
        sIncludes.setIncludes(
                1
                , new String[] {
                        "include_toolbar_back_button"
                        , "include_toolbar_title"
                        , "include_toolbar_search_button"
                        , "include_toolbar_menu_button"
                }
                , new int[] {
                        2
                        , 3
                        , 4
                        , 5
                }
                , new int[] {
                        R.layout.include_toolbar_back_button
                        , R.layout.include_toolbar_title
                        , R.layout.include_toolbar_search_button
                        , R.layout.include_toolbar_menu_button
                }
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_general, 6);
        sViewsWithIds.put(R.id.fl_category_sub_content_fragment, 7);
    }

    public long dirtyFlags;
    /**
     * Declared in this class rather than passed to the base constructor, and it has no case in
     * onFieldChange(), so its changes never set bits in dirtyFlags.
     */
    public final ToolbarTitleBinding toolbarTitle;

    public ToolbarCategoryBinding(@NonNull final View view) {
        // Passing sIncludes makes mapBindings place the four include bindings in slots 2 to 5.
        this(view, mapBindings(null, view, 8, sIncludes, sViewsWithIds));
    }

    private ToolbarCategoryBinding(@NonNull final View view, final Object[] bindings) {
        // The base takes menu (slot 5), search (slot 4) and back (slot 2), in that order.
        super(null, view, (ImageButtonBinding4) bindings[5], (BaseImageButtonBinding) bindings[4],
                (CloseButtonBinding) bindings[2]);
        if (this.toolbarMenu != null) {
            // The library routes a rebind requested by a child through its containing binding, so
            // each include's updates are scheduled via this one.
            this.toolbarMenu.mContainingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        final LinearLayout toolbarContent = (LinearLayout) bindings[1];
        toolbarContent.setTag(null);
        // Slot 3 is the title include.
        this.toolbarTitle = (ToolbarTitleBinding) bindings[3];
        if (this.toolbarTitle != null) {
            this.toolbarTitle.mContainingBinding = this;
        }
        if (this.toolbarSearch != null) {
            this.toolbarSearch.mContainingBinding = this;
        }
        if (this.toolbarBack != null) {
            this.toolbarBack.mContainingBinding = this;
        }

        // All bits are set until invalidateAll() narrows them to the rebind bit.
        this.dirtyFlags = -1L;
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId,final  Object variable) {
        // Returns true for any variable id.
        boolean result = true;

        return result;
    }


    /**
     * Back, menu and search mark bits 0x4, 0x2 and 0x1, matching local fields 2, 1 and 0 in onFieldChange().
     */
    private boolean onChangeToolbarBack(final CloseButtonBinding binding,final  int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        } else {
            return false;
        }
    }


    private boolean onChangeToolbarMenu(final ImageButtonBinding4 binding,final  int fieldId) {
        // Only fieldId 0 sets the menu bit; other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }


    private boolean onChangeToolbarSearch(final BaseImageButtonBinding binding,final  int fieldId) {
        // Only fieldId 0 sets the search bit; for example, flags 0x0 become 0x1 and
        // hasPendingBindings() turns true.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs after this binding's flags are cleared, so the includes are brought up to date in
        // the same pass.
        executeBindingsOn(this.toolbarBack);
        executeBindingsOn(this.toolbarTitle);
        executeBindingsOn(this.toolbarSearch);
        executeBindingsOn(this.toolbarMenu);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero; the includes are checked in the
        // order back, title, search, menu, and the first one with work ends the check.
        if (this.toolbarBack.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarTitle.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarSearch.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so any pending include bits are folded into the single
            // full-invalidation bit 0x8.
            this.dirtyFlags = 0x8L;
        }
        // Each include's invalidateAll() runs before requestRebind() on this binding.
        this.toolbarBack.invalidateAll();
        this.toolbarTitle.invalidateAll();
        this.toolbarSearch.invalidateAll();
        this.toolbarMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is search, 1 is menu and 2 is back; any other id, the title included,
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarSearch((BaseImageButtonBinding) object, fieldId);
            case 1 :
                return onChangeToolbarMenu((ImageButtonBinding4) object, fieldId);
            case 2 :
                return onChangeToolbarBack((CloseButtonBinding) object, fieldId);
        }
        return false;
    }
}
