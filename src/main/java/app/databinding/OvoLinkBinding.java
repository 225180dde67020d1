/*
 * Binds a link screen whose views are found once by id. The public constructor maps the inflated
 * tree, and the private one passes four of those views to the superclass and tags the root with
 * this binding. dirtyFlags is the only state: invalidateAll() sets it to 1 and requests a rebind,
 * executeBindings() zeroes it, and hasPendingBindings() reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * A static OVO link screen; the button and three texts go to the super constructor, and executeBindings() binds
 * nothing.
 */
public final class OvoLinkBinding extends ButtonTextBinding {
	public long dirtyFlags = -1L;
	/**
	 * Maps seven view ids to slots 1 through 7; slot 0 is the ConstraintLayout root.
	 */
	public static final SparseIntArray viewIdMap;

	static {
		SparseIntArray array;
		array = new SparseIntArray();
		viewIdMap = array;
		array.put(com.hypermart.mobile.R.id.img_back, 1);
		viewIdMap.put(com.hypermart.mobile.R.id.tv_title, 2);
		viewIdMap.put(com.hypermart.mobile.R.id.cardView, 3);
		viewIdMap.put(com.hypermart.mobile.R.id.tv_user_name, 4);
		viewIdMap.put(com.hypermart.mobile.R.id.tv_ovo_id, 5);
		viewIdMap.put(com.hypermart.mobile.R.id.linearLayout2, 6);
		viewIdMap.put(com.hypermart.mobile.R.id.btn_unlink, 7);
	}

	public OvoLinkBinding(View paramView) {
		// Eight slots: the root plus the seven ids in viewIdMap.
		this(paramView, mapBindings(null, paramView, 8, null, viewIdMap));
	}

	// The mapped views are needed by the super constructor, so they are mapped once up front.
	private OvoLinkBinding(View paramView, Object[] bindings) {
		// Passed in this order: slot 7 the unlink button, slot 5 the id text, slot 2 the title and
		// slot 4 the user name.
		super(null, paramView, (AppCompatButton) bindings[7], (TextView) bindings[5], (TextView) bindings[2],
				(TextView) bindings[4]);
		CardView cardView = (CardView) bindings[3];
		ImageView backImage = (ImageView) bindings[1];
		LinearLayout buttonContainer = (LinearLayout) bindings[6];
		((ConstraintLayout) bindings[0]).setTag(null);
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
			// Setting 1 makes hasPendingBindings() true until the requested rebind runs
			// executeBindings().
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
		// Accepts any variable id and keeps nothing.
		return true;
	}
}
