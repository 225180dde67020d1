/*
 * Binds one time-slot card whose time text, price text, alpha and click listener come from a
 * DailySlotItemViewModel. setVariable registers the model in observable slot 0, and onFieldChange
 * maps its field ids to dirty bits. executeBindings updates only the parts whose bits are set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import app.dialog.ClickListener;
import app.viewmodel.DailySlotItemViewModel;
import com.google.firebase.messaging.u_2;
import com.hypermart.mobile.R;
import com.lordarix.hyper.presentation.util.PriceFormatter;

public final class SlotItemBinding extends BoundViewBinding {
    
	public final CardView cardView;
	public final TextView timeText;
	public final TextView priceText;
	public long dirtyFlags = -1;
    
	public SlotItemBinding(View root) {
        super(root, 1, null);
        
        // Three slots found without ids: the card at 0, the time at 1 and the price at 2.
        Object[] bindings = mapBindings(null, root, 3, null, null);
    
		this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.timeText = (TextView) bindings[1];
        this.timeText.setTag(null);
        this.priceText = (TextView) bindings[2];
        this.priceText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        
        invalidateAll();
    }

    @Override
	public final boolean onFieldChange(int fieldId, Object object, int variableId) {
		// Here fieldId is the observable slot and variableId the model field: field 0 sets 1, 7
		// sets 2, 61 sets 4 and 57 sets 8.
		if (fieldId != 0) {
			return false;
		}
		DailySlotItemViewModel viewModel = (DailySlotItemViewModel) object;
		switch (variableId) {
			case 0 :
				synchronized (this) {
					dirtyFlags |= 1;
				}
				return true;
			case 7 :
				synchronized (this) {
					dirtyFlags |= 2;
				}
				return true;
			case 61 :
				synchronized (this) {
					dirtyFlags |= 4;
				}
				return true;
			case 57 :
				synchronized (this) {
					dirtyFlags |= 8;
				}
				return true;
			default :
				return false;
		}
	}

    @Override
	public final boolean setVariable(int variableId, Object viewModel) {
        boolean result = false;
        // Id 305 is the only accepted variable; the model is registered before being stored in
        // boundView, so its field changes reach onFieldChange.
        if (305 == variableId) {
            DailySlotItemViewModel slotViewModel = (DailySlotItemViewModel) viewModel;
            updateRegistration(0, slotViewModel);
            this.boundView = slotViewModel;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(305);
            requestRebind();
            result = true;
        }
        return result;
    }
    
	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		DailySlotItemViewModel vm = (DailySlotItemViewModel) boundView;
		
		String slotPrice = null;
		ClickListener viewModelSlotViewModel = null;
		String slotTime = null;
    
		float slotTimeIsAvailable = 0;
    
		// invalidateAll sets 16, which every mask includes. Mask 25 drives the price, 19 the
		// alpha, 17 the listener and 21 the time. For example, field 61 sets 4, and only 21 & 4 is
		// non-zero, so only the time text changes.
		if ((dirtyFlags & 31) != 0) {
			
            if ((dirtyFlags & 25) != 0) {
    
				if (vm != null) {
					StringBuilder builder = new StringBuilder().append(vm.dailySlot.getCurrency()).append(" ");
					// getPrice must hold a number, since Double.parseDouble throws on null or
					// non-numeric text.
					slotPrice = u_2.h(PriceFormatter.priceFormat,
							Double.parseDouble(vm.dailySlot.getPrice()), builder);
				}
			}

            // The card is dimmed to 0.5 when vm.timeText equals the slot id and is fully opaque
            // otherwise; with no model the alpha written is 0.
            if ((dirtyFlags & 19) != 0) {
    
				if (vm != null) {
					// read viewModel.dailySlot.slotId
					slotTimeIsAvailable = vm.timeText.equals(vm.dailySlot.getSlotId()) ? 0.5f : 1f;
				}
			}
            
			if ((dirtyFlags & 17) != 0) {
    
					if (vm != null) {
						viewModelSlotViewModel = vm.slotViewModel;
					}
			}

			if ((dirtyFlags & 21) != 0) {
   
					if (vm != null) {
						// read viewModel.dailySlot.startTime
						slotTime = vm.dailySlot.getStartTime();
					}
			}
		}
		
		// setAlpha needs API 11, so the guard skips it on older builds.
		if ((dirtyFlags & 19) != 0) {
			// api target 11
			if(getBuildSdkInt() >= 11){
				this.cardView.setAlpha(slotTimeIsAvailable);
			}
		}

		if ((dirtyFlags & 17) != 0) {
			// api target 1
			this.cardView.setOnClickListener(viewModelSlotViewModel);
		}
		
		if ((dirtyFlags & 21) != 0) {
			TextViewBindingAdapter.setText(this.timeText, slotTime);
		}
		if ((dirtyFlags & 25) != 0) {
			TextViewBindingAdapter.setText(this.priceText, slotPrice);
		}
	}

    @Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

    @Override
	public final void invalidateAll() {
		synchronized (this) {
            dirtyFlags = 16;
		}
		requestRebind();
	}

}
