/*
 * Binds an OrderDetailViewModel, under variable id 157, to five text views and refreshes only the
 * views whose inputs changed. Each observed property sets its own dirty bit: 1 for the whole
 * model, 2 for 58, 4 for 59, 8 for 63, 16 for 212 and 32 for 211, with 64 meaning everything.
 * executeBindings reads and clears the bits, works out only the strings whose mask matches, and
 * then sets only those views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.DeliveryTime;
import com.lordarix.hyper.model.OrderDetail;
import com.lordarix.hyper.model.Store;

import app.manager.ResourceProvider;
import app.viewmodel.OrderDetailViewModel;

public final class OrderDetailBinding2 extends BoundViewBinding {
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll sets bit 64.
     */
    public long dirtyFlags = -1;
    public final TextView labelView;
    public final TextView valueView;
    public final TextView deliveryLabelView;
    public final TextView statusView;
    public final TextView totalView;

    public OrderDetailBinding2(View view) {
        // One local observable slot is reserved, and setVariable uses it for the view model.
        super(view, 1, null);
        // Six views are looked up: the root LinearLayout plus five TextViews. Their tags are
        // cleared after lookup.
        Object[] bindings = mapBindings(null, view, 6, null, null);

        ((LinearLayout) bindings[0]).setTag((Object) null);
        TextView textView = (TextView) bindings[1];
        this.labelView = textView;
        textView.setTag((Object) null);
        TextView textView2 = (TextView) bindings[2];
        this.valueView = textView2;
        textView2.setTag((Object) null);
        TextView textView3 = (TextView) bindings[3];
        this.deliveryLabelView = textView3;
        textView3.setTag((Object) null);
        TextView textView4 = (TextView) bindings[4];
        this.statusView = textView4;
        textView4.setTag((Object) null);
        TextView textView5 = (TextView) bindings[5];
        this.totalView = textView5;
        textView5.setTag((Object) null);

        // Storing the binding under the dataBinding tag lets it be found again from its root view.
        view.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 157 is accepted; any other id returns false and is left untouched.
        if (157 != i) {
            return false;
        }
        OrderDetailViewModel orderDetailViewModel = (OrderDetailViewModel) obj;
        // Observing the model in slot 0 routes its property changes to onFieldChange.
        updateRegistration(0, orderDetailViewModel);
        this.boundView = orderDetailViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(157);
        requestRebind();
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    /**
     * Maps each property id to one dirty bit. Ids with no bit listed return false, so those
     * changes trigger no rebind.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        OrderDetailViewModel orderDetailViewModel = (OrderDetailViewModel) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i2 == 58) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (i2 == 59) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (i2 == 63) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (i2 == 212) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (i2 != 211) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderDetailViewModel orderDetailViewModel = (OrderDetailViewModel) this.boundView;
        // 127 covers all seven bits. Each view's mask is its own property bit plus 1 (whole model)
        // plus 64 (invalidate all). For example, a change to property 59 leaves only bit 4 set, so
        // of the five masks only 69 matches and only valueView is updated.
        if ((j & 127) != 0) {
            // A null view model leaves every computed text null, which clears the views it
            // touches.
            if ((j & 81) == 0 || orderDetailViewModel == null) {
                str = null;
            } else {
                str = orderDetailViewModel.deliveryAddressLabel();
            }
            if ((j & 73) != 0 && orderDetailViewModel != null) {
                ObservableField<OrderDetail> observableField = orderDetailViewModel.orderState;
                // An empty order gives an empty label. A pickup store takes priority over a
                // delivery time, and an order with neither also gives an empty label.
                if (observableField.get() == null) {
                    str2 = "";
                } else {
                    DeliveryTime delivery = observableField.get().getDelivery();
                    Store pickup = observableField.get().getPickup();
                    ResourceProvider resourceProvider = orderDetailViewModel.textManager;
                    if (pickup != null) {
                        str2 = ((StringResourceManager) resourceProvider).getString(com.hypermart.mobile.R.string.glossary_pickup_at);
                    } else if (delivery != null) {
                        str2 = ((StringResourceManager) resourceProvider).getString(com.hypermart.mobile.R.string.glossary_delivery_address);
                    } else {
                        str2 = "";
                    }
                }
            } else {
                str2 = null;
            }
            if ((j & 67) == 0 || orderDetailViewModel == null) {
                str3 = null;
            } else {
                str3 = orderDetailViewModel.deliveryService();
            }
            if ((j & 69) == 0 || orderDetailViewModel == null) {
                str4 = null;
            } else {
                str4 = orderDetailViewModel.deliveryServiceMsg();
            }
            if ((j & 97) == 0 || orderDetailViewModel == null) {
                str5 = null;
            } else {
                str5 = orderDetailViewModel.deliveryAddress();
            }
        } else {
            str5 = null;
            str3 = null;
            str4 = null;
            str2 = null;
            str = null;
        }
        // Views whose mask shares no bit with j keep their current text.
        if ((j & 67) != 0) {
            TextViewBindingAdapter.setText(this.labelView, str3);
        }
        if ((j & 69) != 0) {
            TextViewBindingAdapter.setText(this.valueView, str4);
        }
        if ((j & 73) != 0) {
            TextViewBindingAdapter.setText(this.deliveryLabelView, str2);
        }
        if ((j & 81) != 0) {
            TextViewBindingAdapter.setText(this.statusView, str);
        }
        if ((j & 97) != 0) {
            TextViewBindingAdapter.setText(this.totalView, str5);
        }
    }
}
