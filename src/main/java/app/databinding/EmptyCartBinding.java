/*
 * Binds the empty-cart panel, whose close icon and start-shopping button are found once through
 * viewIdMap and handed to the superclass. No variable is bound: invalidateAll() sets dirtyFlags to
 * 1, executeBindings() clears it, and hasPendingBindings() reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public final class EmptyCartBinding extends ButtonImageBinding {
	public long dirtyFlags = -1L;
	/**
	 * Maps the close icon id to slot 1 and the start-shopping button id to slot 2; slot 0 is the
	 * LinearLayout root.
	 */
	public static final SparseIntArray viewIdMap;

	static {
		SparseIntArray localSparseIntArray = new SparseIntArray();
		viewIdMap = localSparseIntArray;
		localSparseIntArray.put(com.hypermart.mobile.R.id.ivButtonClose, 1);
		viewIdMap.put(com.hypermart.mobile.R.id.btnStartShopping, 2);
	}

	public EmptyCartBinding(View paramView) {
		// Three slots: the root plus the two ids in viewIdMap.
		this(paramView, mapBindings(null, paramView, 3, null, viewIdMap));
	}

	// The mapped views are needed by the super constructor, so they are mapped once up front.
	private EmptyCartBinding(View paramView, Object[] bindings) {
		// The button from slot 2 is passed before the icon from slot 1.
		super(null, paramView, (Button) bindings[2], (AppCompatImageView) bindings[1]);
		((LinearLayout) bindings[0]).setTag(null);
		paramView.setTag(com.hypermart.mobile.R.id.dataBinding, this);
		invalidateAll();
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
		// It returns true for every variable, though none is kept; executeBindings() writes to no view.
		return true;
	}
}
