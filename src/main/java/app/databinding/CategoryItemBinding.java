/*
 * Binds a category row to a CategoryGroupItem: title text, lower-cased code text, code-or-icon
 * visibility for master categories, title colour for selection, and a container background for the
 * expanded flag. setViewModel() observes the item in slot 1, and executeBindings() observes its
 * expanded ObservableBoolean in slot 0. Their callbacks and setViewModel() set bits in dirtyFlags.
 * executeBindings() takes and clears the mask, recomputes only the values whose masks hit, and
 * writes each view under the same mask.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;

import com.hypermart.mobile.R;

import app.viewmodel.CategoryGroupItem;
import login.AlertDialogs;

public final class CategoryItemBinding extends ListItemBinding {
  public long dirtyFlags = -1L;
  public final TextView codeText;
  public final ImageView iconView;

  public CategoryItemBinding(View view) {
    this(view, mapBindings(null, view, 4, null, null));
  }

  private CategoryItemBinding(View view, Object[] bindings) {
    super(null, view, (LinearLayout) bindings[0], (TextView) bindings[3]);
    this.codeText = (TextView) bindings[1];
    this.codeText.setTag(null);
    this.iconView = (ImageView) bindings[2];
    this.iconView.setTag(null);
    container.setTag(null);
    title.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    CategoryGroupItem item = viewModel;
    Drawable background = null;
    int codeVisibility = 0;
    String codeValue;
    int titleColor;
    String titleValue;
    int iconVisibility;
    // Bits come from the setters: 1 expanded flag, 2 whole view model, 4 field 40, 8 field 241, 16
    // field 28, 32 invalidateAll(). Each mask is the set of bits that feed one value, e.g. the
    // title's 0x32 = 2|16|32.
    if ((0x3fL & flags) != 0L) {
      titleValue = (flags & 0x32L) != 0L && item != null ? item.category.getTitle() : null;
      if ((flags & 0x26L) != 0L && item != null) {
        String code = item.category.getCode();
        // A null code becomes an empty string, so the code text is cleared rather than
        // toLowerCase() throwing.
        codeValue = (code == null ? "" : code).toLowerCase();
      } else {
        codeValue = null;
      }
      // Example: with flags 8, a master category hides the code text and shows the icon (0 =
      // VISIBLE); otherwise the icon gets 8 = GONE and the code shows.
      long masterFlags = flags & 0x2aL;
      if (masterFlags != 0L) {
        boolean masterCategory;
        if (item != null)
          masterCategory = item.category.isMasterCategory();
        else
          masterCategory = false;
        if (masterFlags != 0L)
          flags |= masterCategory ? 640L : 320L;
        iconVisibility = 8;
        codeVisibility = masterCategory ? View.GONE : View.VISIBLE;
        if (masterCategory)
          iconVisibility = 0;
      } else {
        iconVisibility = 0;
      }
      // Selection is re-read only for bits 2 or 32, so only a new or wholly changed item, or
      // invalidateAll(), recolours the title.
      long selectedFlags = flags & 0x22L;
      if (selectedFlags != 0L) {
        boolean selected;
        if (item != null)
          selected = item.isSelected();
        else
          selected = false;
        if (selectedFlags != 0L)
          flags |= selected ? 8192L : 4096L;
        if (selected)
          titleColor = getColorFromResource(title, R.color.colorPrimaryDark);
        else
          titleColor = getColorFromResource(title, R.color.text_color_black);
      } else {
        titleColor = 0;
      }
      long expandedFlags = flags & 0x23L;
      if (expandedFlags != 0L) {
        ObservableBoolean expanded;
        if (item != null)
          expanded = item.expanded;
        else
          expanded = null;
        // Each pass points slot 0 at the current item's expanded flag, so changes to an old item's
        // flag stop setting bit 1; a null item leaves the slot with no source.
        updateRegistration(0, expanded);
        boolean isExpanded = false;
        if (expanded != null)
          isExpanded = expanded.get();
        if (expandedFlags != 0L)
          flags |= isExpanded ? 2048L : 1024L;
        background = AlertDialogs.getDrawable(container.getContext(),
            isExpanded ? R.drawable.item_category_listing_parent_without_checkmark
                : R.drawable.item_category_listing_parent_checkmark);
      }
    } else {
      iconVisibility = 0;
      titleColor = 0;
      background = null;
      codeValue = null;
      titleValue = null;
    }
    if ((0x26L & flags) != 0L)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(codeText, codeValue);
    // Placeholder zeros from a missed mask are never written, since each write uses the same mask
    // that chose its value.
    if ((0x2aL & flags) != 0L) {
      codeText.setVisibility(codeVisibility);
      iconView.setVisibility(iconVisibility);
    }
    if ((0x23L & flags) != 0L)
      container.setBackground(background);
    if ((0x22L & flags) != 0L)
      title.setTextColor(titleColor);
    if ((flags & 0x32L) != 0L)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(title, titleValue);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags == 0L)
        return false;
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) { dirtyFlags = 32L; }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
      // Slot 1 is the view model and slot 0 its expanded flag. These slots must match the updateRegistration()
      // calls.
      case 1:
        return onViewModelChange(fieldId, (CategoryGroupItem) object);
      case 0:
        return onExpandedChange(fieldId, (ObservableBoolean) object);
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    boolean handled;
    if (14 == variableId) {
      setViewModel((CategoryGroupItem) value);
      handled = true;
    } else {
      handled = false;
    }
    return handled;
  }

  @Override
  public final void setViewModel(CategoryGroupItem item) {
    updateRegistration(1, item);
    viewModel = item;
    synchronized (this) { dirtyFlags = dirtyFlags | 2L; }
    notifyPropertyChanged(14);
    requestRebind();
  }

  private boolean onExpandedChange(int fieldId, ObservableBoolean expanded) {
    switch (fieldId) {
      case 0:
        synchronized (this) {
          dirtyFlags = dirtyFlags | 1L;
        }
        return true;
      default:
        return false;
    }
  }

  /**
   * Field 0 sets bit 2, which is in every mask; fields 40, 241 and 28 set the code,
   * master-category and title bits; any other field returns false, so no rebind follows.
   */
  private boolean onViewModelChange(int fieldId, CategoryGroupItem item) {
    switch (fieldId) {
      case 0:
        synchronized (this) {
          dirtyFlags = dirtyFlags | 2L;
        }
        return true;
      case 40:
        synchronized (this) {
          dirtyFlags = dirtyFlags | 4L;
        }
        return true;
      case 241:
        synchronized (this) {
          dirtyFlags = dirtyFlags | 8L;
        }
        return true;
      case 28:
        synchronized (this) {
          dirtyFlags = dirtyFlags | 0x10L;
        }
        return true;
      default:
        return false;
    }
  }
}
