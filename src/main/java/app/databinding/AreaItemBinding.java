package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * A static card with no variables: i() only clears the dirty flag and never touches a view.
 */
public final class AreaItemBinding extends CardBinding3 {
	public static final SparseIntArray viewIdMap;
	public long dirtyFlags;

	static {
		SparseIntArray localSparseIntArray = new SparseIntArray();
		viewIdMap = localSparseIntArray;
		// Maps these ids to binding slots 1 and 2; slot 0 is the root.
		localSparseIntArray.put(com.hypermart.mobile.R.id.iv_area_img, 1);
		viewIdMap.put(com.hypermart.mobile.R.id.tv_area_name, 2);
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
			dirtyFlags = 1L;
		}
		v();
	}

	@Override
	public final boolean t(int paramInt1, int paramInt2, Object paramObject) {
		return false;
	}

	@Override
	public final boolean w(int paramInt, Object paramObject) {
		// It reports every variable as handled even though none is stored.
		return true;
	}

	public AreaItemBinding(Object paramObject, View paramView, CardView cardViewArg, ImageView imageViewArg,
			TextView textViewArg) {
		super(paramObject, paramView, cardViewArg, imageViewArg, textViewArg);
	}
}
