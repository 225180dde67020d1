package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.StoreAvailabilityViewModel;

/**
 * The view model variable is accepted but never stored or observed, so nothing is ever rebound.
 */
public final class RecyclerContentBinding extends RecyclerBinding {
	public long dirtyFlags;

	public RecyclerContentBinding(Object paramObject, View paramView, RecyclerView paramRecyclerView) {
		super(paramObject, paramView, paramRecyclerView);
	}

	@Override
	public final void i() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean o() {
		synchronized (this) {
			if (dirtyFlags == 0L) {
				return false;
			}
			return true;
		}
	}

	@Override
	public final void q() {
		synchronized (this) {
			dirtyFlags = 2L;
		}
		v();
	}

	@Override
	public final boolean t(int paramInt1, int paramInt2, Object paramObject) {
		if (paramInt1 != 0) {
			return false;
		}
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
	public final boolean w(int paramInt, Object paramObject) {
		// Id 224 is accepted, but the value is dropped after the cast; a wrong type throws
		// ClassCastException.
		if (224 == paramInt) {
			paramObject = (StoreAvailabilityViewModel) paramObject;
			return true;
		}
		return false;
	}
}
