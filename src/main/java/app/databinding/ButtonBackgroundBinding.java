/*
 * Picks the background of a button's root layout from an ObservableItem's selected flag:
 * bg_checkout_cart_btn when selected, round_corner_stroke_background otherwise. setItem() stores
 * the item and sets bit 2. executeBindings() then registers the item's selected ObservableBoolean
 * in slot 0, so later toggles reach onFieldChange() as bit 1. The constructor does not call
 * invalidateAll(), so nothing is drawn until invalidateAll() (bit 4) or setItem() marks the
 * binding dirty.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;

import com.hypermart.mobile.R;
import login.AlertDialogs;
import app.ui.ObservableItem;

public final class ButtonBackgroundBinding extends FooterBinding {

    /**
     * Maps R.id.image to view index 1.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at zero, unlike the other bindings; only invalidateAll() or a change marks it dirty.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
    }

    /**
     * Receives its views ready-made and, unlike the other bindings here, neither tags the root nor
     * schedules a pass.
     */
    public ButtonBackgroundBinding(Object component,
            View view,
            ConstraintLayout rootLayout,
            AppCompatImageView image) {
        super(component, view, rootLayout, image);
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ObservableItem viewModel = this.item;
        // Mask 7 covers bits 1, 2 and 4; any one of them recomputes the background.
        long changedFlags = flags & 7L;
        ObservableBoolean selected = null;
        Drawable background = null;
        if (changedFlags != 0L) {
            if (viewModel != null) {
                selected = viewModel.selected;
            }

            boolean isSelected = false;
            // Registration is redone on each pass so slot 0 follows the selected flag of the
            // current item. With no item, slot 0 is given null.
            this.updateRegistration(0, selected);
            if (selected != null) {
                // With no item or no flag, isSelected stays false and the unselected background is
                // used.
                isSelected = selected.get();
            }

            if (changedFlags != 0L) {
                if (isSelected) {
                    flags |= 16L;
                } else {
                    flags |= 8L;
                }
            }

            Context context;
            int drawableId;
            if (isSelected) {
                context = this.rootLayout.getContext();
                drawableId = R.drawable.bg_checkout_cart_btn;
            } else {
                context = this.rootLayout.getContext();
                drawableId = R.drawable.round_corner_stroke_background;
            }

            // Both branches use the root layout's context; only the drawable id differs.
            background = AlertDialogs.getDrawable(context, drawableId);
        }

        if ((flags & 7L) != 0L) {
            this.rootLayout.setBackground(background);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            ObservableBoolean selected = (ObservableBoolean) object;
            // Only field 0 of the watched flag is handled. It sets bit 1, which lies in mask 7, so
            // the next pass redraws the background.
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags = this.dirtyFlags | 1L;
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final void setItem(ObservableItem viewModel) {
        // The new view model is not watched itself; only its selected flag is watched, and that
        // happens in executeBindings().
        this.item = viewModel;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 2L;
        }

        // 295 is the same variable id that setVariable() accepts.
        this.notifyPropertyChanged(295);
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled;
        if (295 == variableId) {
            this.setItem((ObservableItem) value);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
