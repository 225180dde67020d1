/*
 * Binds a layout that holds one RecyclerView for store availability. setVariable() accepts the
 * view model under id 224, and notices from observer slot 0 set bit 1. invalidateAll() sets bit 2,
 * and executeBindings() clears every bit without touching the list.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.StoreAvailabilityViewModel;

public final class RecyclerContentBinding extends RecyclerBinding {
	public long dirtyFlags;

	public RecyclerContentBinding(Object paramObject, View paramView, RecyclerView paramRecyclerView) {
		super(paramObject, paramView, paramRecyclerView);
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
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
			dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
		if (paramInt1 != 0) {
			return false;
		}
		// The cast throws ClassCastException when a non-null object of another type arrives in
		// slot 0.
		paramObject = (StoreAvailabilityViewModel) paramObject;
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
		// Only id 224 returns true; every other id returns false.
		if (224 == paramInt) {
			paramObject = (StoreAvailabilityViewModel) paramObject;
			return true;
		}
		return false;
	}
}
