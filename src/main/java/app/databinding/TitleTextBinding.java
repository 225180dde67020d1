/*
 * Binds a category row to a CategoryItem: its title text, a text color chosen by whether the item
 * is selected, and a click listener built from the item. setViewModel registers the item as local
 * field 0 and marks it dirty. The item's property changes reach onFieldChange and set their own
 * bits, and executeBindings clears the bits and updates only the view attributes those bits feed.
 * The text view is passed in ready-made and dirtyFlags starts at zero, so nothing is pending until
 * setViewModel or invalidateAll runs.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dialog.ClickListener;
import app.viewmodel.CategoryItem;

import com.hypermart.mobile.R;

public final class TitleTextBinding extends SingleTextBindingBase {

    public long dirtyFlags;

    public TitleTextBinding(Object component, View root, TextView titleView) {
        super(component, root, titleView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CategoryItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(
        final CategoryItem ViewModel, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 242) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 28) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int viewModelCategorySelectedViewColorColorPrimaryDarkViewColorTextColorBlackColorPrimaryDark = 0;
        java.lang.String viewModelTitle;
        CategoryItem viewModel;
        ClickListener clickListener = null;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xb means a new item (0x1), field 242 (0x2) or a full rebind (0x8). The color is
            // resolved against titleView's resources.
            long selectedDirty = dirtyFlags & 0xbL;
            if (selectedDirty != 0L) {
                boolean viewModelCategorySelected = false;
                if (viewModel != null) {
                    // read viewModel.isSelected()
                    viewModelCategorySelected = viewModel.isSelected();
                }
                if (selectedDirty != 0L) {
                    if(viewModelCategorySelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Example: a selected item gives colorPrimaryDark; an unselected item, or no item,
                // gives text_color_black.
                viewModelCategorySelectedViewColorColorPrimaryDarkViewColorTextColorBlackColorPrimaryDark = getColorFromResource(this.titleView, viewModelCategorySelected ? R.color.colorPrimaryDark : R.color.text_color_black);
            }
            // 0xd means a new item, field 28 (0x4) or a full rebind. The title is null when no
            // item is bound.
            if ((dirtyFlags & 0xdL) != 0L && viewModel != null) {
                // read viewModel.category.getTitle()
                viewModelTitle = viewModel.category.getTitle();
            } else {
                viewModelTitle = null;
            }
            // The listener is rebuilt only when the item changes or everything rebinds. It stays
            // null without an item, so setOnClickListener then clears any earlier listener.
            if ((dirtyFlags & 0x9L) != 0L && viewModel != null) {
                clickListener = new ClickListener(viewModel, 17);
            }
        } else {
            viewModelTitle = null;
        }
        // Example: a change to field 242 yields 0x2, so only the text color is updated.
        if ((dirtyFlags & 0xbL) != 0L) {
            this.titleView.setTextColor(viewModelCategorySelectedViewColorColorPrimaryDarkViewColorTextColorBlackColorPrimaryDark);
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            this.titleView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 14 :
                setViewModel((CategoryItem) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(CategoryItem ViewModel) {
        // Registering the item as local field 0 replaces the registration of any earlier item.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }
}
