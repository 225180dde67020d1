/*
 * Binding for an area card with an image and a name label; the views arrive through the
 * constructor and go straight to the superclass. Its only state is dirtyFlags: invalidateAll()
 * sets it to 1 and requests a rebind, executeBindings() sets it back to 0, and
 * hasPendingBindings() is true only between those calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * A static card with no variables: executeBindings() only clears the dirty flag and never touches a view.
 */
public final class AreaItemBinding extends CardBinding3 {
	public static final SparseIntArray viewIdMap;
	public long dirtyFlags;

	static {
		SparseIntArray localSparseIntArray = new SparseIntArray();
		viewIdMap = localSparseIntArray;
		// The image id maps to binding slot 1 and the name label id to slot 2.
		localSparseIntArray.put(com.hypermart.mobile.R.id.iv_area_img, 1);
		viewIdMap.put(com.hypermart.mobile.R.id.tv_area_name, 2);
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
			dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
		return false;
	}

	@Override
	public final boolean setVariable(int paramInt, Object paramObject) {
		// Accepts any variable id and stores nothing.
		return true;
	}

	public AreaItemBinding(Object paramObject, View paramView, CardView cardViewArg, ImageView imageViewArg,
			TextView textViewArg) {
		super(paramObject, paramView, cardViewArg, imageViewArg, textViewArg);
	}
}
