/*
 * Binds a field that shows an edit text and a label over a loading indicator. Variable 88 and two
 * observer slots feed dirty bits 1 and 2, and invalidateAll() sets bit 4. When any of those three
 * bits is set, executeBindings() sets the visibility of all three views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.presentation.view.customview.LoadingView;

public final class LoadingFieldBinding extends CardBinding3 {
	public long dirtyFlags = -1L;
	public final LoadingView loadingView;

	public LoadingFieldBinding(View paramView) {
		// Four slots: 0 the RelativeLayout root, 1 the label, 2 the edit text, 3 the loading view.
		this(paramView, mapBindings(null, paramView, 4, null, null));
	}

	// The mapped views are needed by the super constructor, so they are mapped once up front.
	private LoadingFieldBinding(View paramView, Object[] bindings) {
		// The edit text and label go to the super constructor; this class reaches them later as
		// cardView and textView.
		super(null, paramView, 2, (View) (EditText) bindings[2], (View) (TextView) bindings[1]);
		((EditText) cardView).setTag(null);
		((RelativeLayout) bindings[0]).setTag(null);
		loadingView = ((LoadingView) bindings[3]);
		loadingView.setTag(null);
		((TextView) textView).setTag(null);
		paramView.setTag(com.hypermart.mobile.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long l;
		synchronized (this) {
			l = dirtyFlags;
			dirtyFlags = 0L;
		}
		androidx.compose.runtime.SharedHelpers.markUsed(iconView);
		// Masks bits 1, 2 and 4 together; for example, after invalidateAll() l is 4, so l1 is 4
		// and the views are updated.
		long l1 = l & 7L;
		int i;
		if (l1 != 0L) {
			updateRegistration(1, null);
			if (l1 != 0L) {
				l |= 0x28L;
			}
			// 4 is View.INVISIBLE, so the loading view is hidden but keeps its space, while the
			// edit text and label are shown.
			i = 4;
		} else {
			i = 0;
		}
		if ((l & 7L) != 0L) {
			((EditText) cardView).setVisibility(View.VISIBLE);
			loadingView.setVisibility(i);
			((TextView) textView).setVisibility(View.VISIBLE);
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
			dirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
		// Slot 0 field 0 sets bit 1 and slot 1 field 0 sets bit 2; every other notice returns
		// false.
		if (paramInt1 != 0) {
			if (paramInt1 != 1) {
				return false;
			}
			paramObject = (ObservableBoolean) paramObject;
			if (paramInt2 == 0) {
				synchronized (this) {
					dirtyFlags |= 2L;
				}
				return true;
			}
		} else {
			androidx.compose.runtime.SharedHelpers.markUsed(paramObject);
			if (paramInt2 == 0) {
				synchronized (this) {
					dirtyFlags |= 1L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean setVariable(int paramInt, Object paramObject) {
		// Only variable id 88 is accepted; it sets bit 1, which triggers the visibility pass.
		if (88 == paramInt) {
			androidx.compose.runtime.SharedHelpers.markUsed(paramObject);
			updateRegistration(0, null);
			iconView = null;
			synchronized (this) {
				dirtyFlags |= 1L;
			}
			notifyPropertyChanged(88);
			requestRebind();
			return true;
		}
		return false;
	}
}
