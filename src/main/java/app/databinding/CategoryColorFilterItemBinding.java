/*
 * Binds one colour choice in a category filter list: a checkbox, a round colour swatch and a
 * label, all driven by a NonPriceFilterItemViewModel set through setVariable(). The view model is
 * observed in slot 1 and its selected flag in slot 0. onFieldChange() turns their change notices
 * into dirty bits, and executeBindings() redraws only the views whose masks those bits hit.
 * Tapping the row runs onClick(), which flips selected; the flag's notice then sets bit 1 so the
 * next pass updates the checkbox.
 */
package app.databinding;

import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.Shape;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickCallback;
import app.callback.ClickCallback2;
import app.listener.CheckedChangeListener;
import app.viewmodel.NonPriceFilterItemViewModel;
import app.viewmodel.NonPriceFilterItemViewModel2;

import com.lordarix.hyper.model.CategoryColorFilterDataItem;

public final class CategoryColorFilterItemBinding extends BaseBinding3 implements ClickCallback {
	public final CallbackAdapter2 checkChangeListener;
	public final ClickCallback2 clickListener;
	/**
	 * Starts with every bit set so the first pass of executeBindings() refreshes every view; invalidateAll() then narrows it
	 * to 16.
	 */
	public long dirtyFlags = -1L;
	public final LinearLayout rootLayout;
	public final View colorView;
	public final TextView facetLabel;

	public CategoryColorFilterItemBinding(View paramView) {
		// Four views are mapped with no id map: slot 0 the row layout, 1 the colour view, 2 the
		// label and 3 the checkbox.
		this(paramView, mapBindings(null, paramView, 4, null, null));
	}

	// The mapped views are needed by the super constructor, so they are mapped once up front.
	private CategoryColorFilterItemBinding(View paramView, Object[] bindings) {
		super(null, paramView, 2, (CheckBox) bindings[3]);
		checkChangeListener = new CallbackAdapter2(this, 2);
		((CheckBox) rootView).setTag(null);
		rootLayout = (LinearLayout) bindings[0];
		rootLayout.setTag(null);
		colorView = (View) bindings[1];
		colorView.setTag(null);
		facetLabel = (TextView) bindings[2];
		facetLabel.setTag(null);
		paramView.setTag(com.hypermart.mobile.R.id.dataBinding, this);
		clickListener = new ClickCallback2(1, 0, this);
		invalidateAll();
	}

	@Override
	public final void onClick(int paramInt, View paramView) {
		// Flips selected, for example from false to true; the flag's change notice sets bit 1 and
		// the next pass checks the box to match. Nothing happens while no view model is bound.
		NonPriceFilterItemViewModel2 viewModel = (NonPriceFilterItemViewModel) extraView;
		if (viewModel != null) {
			ObservableBoolean selected = viewModel.selected;
			selected.set(!selected.get());
		}
	}

	@Override
	public final void executeBindings() {
		String str;
		long l;
		synchronized (this) {
			l = dirtyFlags;
			dirtyFlags = 0L;
		}
		NonPriceFilterItemViewModel localNonPriceFilterItemViewModel = (NonPriceFilterItemViewModel) extraView;
		boolean bool = false;
		ShapeDrawable drawable;
		// Bits: 1 is the selected flag, 2 a new view model or its field 0, 4 its property 39, 8
		// its property 74, and 16 a full refresh. 0x1f covers all five, so with none set no value
		// is read.
		if ((0x1fL & l) != 0L) {
			// 0x16 is bits 2, 4 and 16. The oval is sized index by index, so an index of 24 gives
			// a 24x24 shape; Color.parseColor throws IllegalArgumentException for a hex string it
			// cannot parse.
			if (((l & 0x16L) != 0L) && (localNonPriceFilterItemViewModel != null)) {
				Shape shape = new OvalShape();
				float f = localNonPriceFilterItemViewModel.index;
				shape.resize(f, f);
				drawable = new ShapeDrawable(shape);
				int i = Color.parseColor(((CategoryColorFilterDataItem) localNonPriceFilterItemViewModel.item).getHexColor());
				drawable.getPaint().setColor(i);
			} else {
				drawable = null;
			}
			if (((l & 0x1aL) != 0L) && (localNonPriceFilterItemViewModel != null)) {
				str = localNonPriceFilterItemViewModel.item.getFacetdisplay();
			} else {
				str = null;
			}
			if ((l & 0x13L) != 0L) {
				ObservableBoolean selected;
				if (localNonPriceFilterItemViewModel != null) {
					selected = localNonPriceFilterItemViewModel.selected;
				} else {
					selected = null;
				}
				// Observes the current selected flag in slot 0 so that later changes reach
				// onFieldChange() with local id 0; a null clears that slot.
				updateRegistration(0, selected);
				if (selected != null) {
					bool = selected.get();
				}
			}
		} else {
			drawable = null;
			str = null;
		}
		if ((0x13L & l) != 0L) {
			CompoundButton checkBox = (CheckBox) rootView;
			// Writes only when the state differs; with no view model bool stays false and the box
			// ends up unchecked.
			if (checkBox.isChecked() != bool) {
				checkBox.setChecked(bool);
			}
		}
		// Bit 16 appears only after invalidateAll(), so the listeners are attached once rather than on every
		// pass.
		if ((0x10L & l) != 0L) {
			CompoundButton checkBox = (CheckBox) rootView;
			CallbackAdapter2 listener = checkChangeListener;
			if (listener == null) {
				checkBox.setOnCheckedChangeListener(null);
			} else {
				checkBox.setOnCheckedChangeListener(new CheckedChangeListener(listener));
			}
			rootLayout.setOnClickListener(clickListener);
		}
		if ((l & 0x16L) != 0L) {
			colorView.setBackground(drawable);
		}
		if ((l & 0x1aL) != 0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(facetLabel, str);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags == 0L) {
				return false;
			}
			return true;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 16L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
		// Slot 1 is the view model: field 0 sets bit 2, 39 sets bit 4 and 74 sets bit 8; any other
		// field returns false.
		if (paramInt1 != 0) {
			if (paramInt1 != 1) {
				return false;
			}
			paramObject = (NonPriceFilterItemViewModel) paramObject;
			if (paramInt2 == 0) {
				synchronized (this) {
					dirtyFlags |= 2L;
				}
			} else if (paramInt2 == 39) {
				synchronized (this) {
					dirtyFlags |= 4L;
				}
			} else {
				if (paramInt2 != 74) {
					return false;
				}
				synchronized (this) {
					dirtyFlags |= 8L;
				}
			}
			return true;
		}
		// Slot 0 is the selected flag, and only a whole-value change (field 0) marks bit 1.
		paramObject = (ObservableBoolean) paramObject;
		if (paramInt2 == 0) {
			synchronized (this) {
				dirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final boolean setVariable(int paramInt, Object paramObject) {
		// Only variable id 41 is accepted; the new view model replaces the one observed in slot 1,
		// and bit 2 refreshes the box, swatch and label.
		if (41 == paramInt) {
			NonPriceFilterItemViewModel viewModel = (NonPriceFilterItemViewModel) paramObject;
			updateRegistration(1, viewModel);
			extraView = viewModel;
			synchronized (this) {
				dirtyFlags |= 2L;
			}
			notifyPropertyChanged(41);
			requestRebind();
			return true;
		}
		return false;
	}
}
