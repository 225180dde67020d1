/*
 * Binds a row of two fixed-ratio images inside a LinearLayout. onFieldChange() turns notices from
 * observer slot 0 into dirty bits, and invalidateAll() sets bit 16. executeBindings() then clears
 * both images' click listeners and reloads each image whose mask the bits select.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.lordarix.hyper.presentation.view.customview.FixedRatioImageView;

public final class ImageRatioItemBinding extends BoundViewBinding {
	public long dirtyFlags = -1L;
	public final FixedRatioImageView firstImage;
	public final FixedRatioImageView secondImage;

	public ImageRatioItemBinding(View paramView) {
		super(paramView, 1, null);
		// Three slots with no id map: 0 the LinearLayout root, 1 the first image, 2 the second.
		Object[] localObject = mapBindings(null, paramView, 3, null, null);
		((LinearLayout) localObject[0]).setTag(null);
		firstImage = ((FixedRatioImageView) localObject[1]);
		firstImage.setTag(null);
		secondImage = ((FixedRatioImageView) localObject[2]);
		secondImage.setTag(null);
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
		// The bound variable is handed on here, but executeBindings() itself never reads anything from it.
		androidx.compose.runtime.SharedHelpers.markUsed(boundView);
		// 0x11 is bits 1 and 16, so the listeners are cleared after a variable change or a full
		// refresh.
		if ((0x11L & l) != 0L) {
			firstImage.setOnClickListener(null);
			secondImage.setOnClickListener(null);
		}
		// The masks 0x17 and 0x1D both include bit 16, so each image loads on the first pass after
		// invalidateAll() and again on its own change bits.
		if ((0x17L & l) != 0L) {
			BindingAdapters.loadImage(firstImage, null, 0);
		}
		// 0x1d is bits 1, 4, 8 and 16. Bit 4 is in both masks, so a change to field 137 reloads
		// both images, while 136 reloads only the first and 221 only the second.
		if ((l & 0x1DL) != 0L) {
			BindingAdapters.loadImage(secondImage, null, 0);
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
		if (paramInt1 != 0) {
			return false;
		}
		androidx.compose.runtime.SharedHelpers.markUsed(paramObject);
		// Field 0 sets bit 1, 136 sets bit 2, 137 sets bit 4 and 221 sets bit 8; any other field
		// or slot returns false and marks nothing.
		if (paramInt2 == 0) {
			synchronized (this) {
				dirtyFlags |= 1L;
			}
		} else if (paramInt2 == 136) {
			synchronized (this) {
				dirtyFlags |= 2L;
			}
		} else if (paramInt2 == 137) {
			synchronized (this) {
				dirtyFlags |= 4L;
			}
		} else {
			if (paramInt2 != 221) {
				return false;
			}
			synchronized (this) {
				dirtyFlags |= 8L;
			}
		}
		return true;
	}

	@Override
	public final boolean setVariable(int paramInt, Object paramObject) {
		// Only variable id 140 is accepted; it sets bit 1, so the next pass clears the listeners
		// and reloads both images.
		if (140 == paramInt) {
			androidx.compose.runtime.SharedHelpers.markUsed(paramObject);
			updateRegistration(0, null);
			boundView = null;
			synchronized (this) {
				dirtyFlags |= 1L;
			}
			notifyPropertyChanged(140);
			requestRebind();
			return true;
		}
		return false;
	}
}
