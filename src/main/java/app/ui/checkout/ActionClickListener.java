/*
 * Turns a view click into one of several actions picked by an integer kind fixed at construction;
 * kinds 0, 2 and 3 have their own constructors and the rest come through the general one. Each
 * branch of onClick casts target and payload to the types it needs, so the pair supplied must suit
 * the kind or the click ends in ClassCastException. The actions include picking a payment method
 * row, delivering a home menu item to a window callback, starting an activity, opening a map for a
 * saved address, posting a category event, dismissing a dialog, showing a redeem dialog and
 * reloading a status screen.
 */
package app.ui.checkout;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.y3_2;
import androidx.fragment.app.Fragment;

import androidx.databinding.ViewDataBinding;

import app.browse.AddressItemListener;
import app.browse.BindingViewHolder;

import com.hypermart.mobile.R;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.presentation.view.activity.SearchLocationActivity;
import com.lordarix.hyper.presentation.view.fragment.MapLocationFragment;
import com.midtrans.sdk.corekit.models.PaymentMethodsModel;
import com.midtrans.sdk.uikit.activities.PaymentMethodsActivity;
import com.midtrans.sdk.uikit.views.creditcard.details.CreditCardDetailsActivity;
import com.midtrans.sdk.uikit.views.gopay.status.GoPayStatusActivity;
import com.midtrans.sdk.uikit.views.shopeepay.status.ShopeePayStatusActivity;

import l.AlertDialogBuilder;
import l.AppAlertDialog;
import androidx.fragment.app.DialogFragment;

import app.event.CategoryClickedEvent;

import app.login.DialogClickListener;

import loader.LoadRequest;
import loader.ResultCallback;

import popup.PopupHost;

import app.ui.AddressCallback;
import app.ui.LocationSearchFragment;

import app.viewmodel.CategoryGroupItem;

public final class ActionClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 2: the menu item is built once, with id android.R.id.home and widget.i as its title, so
     * every click hands the same item object to the callback.
     */
    public ActionClickListener(final y3_2 widget) {
        this.kind = 2;
        this.target = widget;
        this.payload = new androidx.appcompat.view.menu.ActionMenuItem(widget.a.getContext(), 0, android.R.id.home, 0, 0, widget.i);
    }

    /**
     * Kind 0: the row position is read from the holder at click time, and a null
     * paymentMethodActions makes the click do nothing.
     */
    public ActionClickListener(PaymentMethodViewHolder holder, final PaymentMethodActions paymentMethodActions) {
        this.kind = 0;
        this.target = holder;
        this.payload = paymentMethodActions;
    }

    /**
     * Kind 3 keeps the context in payload and the intent in target, the reverse of their argument
     * order.
     */
    public ActionClickListener(Context context, Intent intent) {
        this.kind = 3;
        this.payload = context;
        this.target = intent;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            default:
                ViewDataBinding layoutBinding = (ViewDataBinding) target;
                view.getId();
                layoutBinding.getClass();
                throw null;
            case 0:
                PaymentMethodActions actions = (PaymentMethodActions) payload;
                if (actions != null) {
                    int adapterPosition = ((PaymentMethodViewHolder) target).getAdapterPosition();
                    // actions must be a PaymentMethodsActivity; the method is taken from that
                    // activity's l0 adapter at the clicked position, and nothing happens while l0
                    // is null.
                    PaymentMethodsActivity paymentMethodsActivity = (PaymentMethodsActivity) actions;
                    PaymentMethodAdapter methodAdapter = paymentMethodsActivity.l0;
                    if (methodAdapter != null) {
                        paymentMethodsActivity.B(methodAdapter.methods.get(adapterPosition));
                    }
                }
                return;
            case 1:
                ((PopupHost) payload).handleClick();
                return;
            case 2:
                y3_2 widget = (y3_2) target;
                Window.Callback callback = widget.l;
                // The home item is delivered only when a callback exists and widget.m is true.
                if (callback == null) {
                    return;
                }
                if (!widget.m) {
                    return;
                }
                // Feature id 0 is Window.FEATURE_OPTIONS_PANEL, so the callback receives this like
                // an options-menu selection.
                callback.onMenuItemSelected(0, (androidx.appcompat.view.menu.ActionMenuItem) payload);
                return;
            case 3:
                // startActivity throws ActivityNotFoundException when nothing can handle the
                // intent; catching it turns the tap into a no-op instead of a crash.
                try {
                    ((Context) payload).startActivity((Intent) target);
                } catch (ActivityNotFoundException ignored) {
                    return;
                }

                return;
            case 4:
                // The holder's listener callback must be an AddressItemListener that is also an
                // AddressCallback; its kind and owner fragment drive the rest.
                AddressCallback addressCallback = (AddressCallback) (AddressItemListener) ((BindingViewHolder) target).listener.callback;
                ShippingAddress address = (ShippingAddress) payload;
                int listenerType = addressCallback.kind;
                Fragment fragment = addressCallback.owner;
                // Both branches act alike: the owner's activity must be a SearchLocationActivity,
                // which swaps in a MapLocationFragment built from the address location and its own
                // mapOption and mapArgument. Each branch returns, so nothing falls through to case
                // 5.
                switch (listenerType) {
                    default:
                        SearchLocationActivity searchLocationActivity = (SearchLocationActivity) fragment.requireActivity();
                        searchLocationActivity.replaceFragment(MapLocationFragment.newInstance(address.createLocation(), searchLocationActivity.mapOption, searchLocationActivity.mapArgument));
                        return;
                    case 0:
                        SearchLocationActivity locationActivity = (SearchLocationActivity) fragment.requireActivity();
                        locationActivity.replaceFragment(MapLocationFragment.newInstance(address.createLocation(), locationActivity.mapOption, locationActivity.mapArgument));
                        return;
                }
            case 5:
                // Posts a CategoryClickedEvent carrying the item's category to the bus returned by b().
                org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
                // payload must be a CategoryGroupItem; a new event is built on every click, so
                // subscribers never get an event object shared between clicks.
                Category category = ((CategoryGroupItem) payload).category;
                CategoryClickedEvent categoryEvent = new CategoryClickedEvent();
                categoryEvent.category = category;
                eventBus.post(categoryEvent);
                return;
            case 6:
                ((DialogFragment) payload).dismiss();
                return;
            case 7:
                String str = (String) payload;
                int dialogTitle = 0;
                int dialogMessage = 0;

                // The payload string is compared ignoring case with two bank codes; any other
                // string leaves both resource ids at 0.
                if (str.equalsIgnoreCase("bni")) {
                    dialogTitle = R.string.redeem_bni_title;
                    dialogMessage = R.string.redeem_bni_details;
                } else if (str.equalsIgnoreCase("mandiri")) {
                    dialogTitle = R.string.redeem_mandiri_title;
                    dialogMessage = R.string.redeem_mandiri_details;
                }
                // target must be a CreditCardDetailsActivity; the positive button gets a
                // DialogClickListener holding this listener, and the dialog is shown before it is
                // passed to CreditCardDetailsActivity.S.
                CreditCardDetailsActivity creditCardDetailsActivity = (CreditCardDetailsActivity) target;
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(creditCardDetailsActivity);
                alertDialogBuilder.setTitle(dialogTitle);
                alertDialogBuilder.setMessage(dialogMessage);
                alertDialogBuilder.setPositiveButton(R.string.ok, new DialogClickListener(this, 5));
                AppAlertDialog alertDialogInstance = alertDialogBuilder.create();
                alertDialogInstance.show();
                CreditCardDetailsActivity.S(creditCardDetailsActivity, alertDialogInstance);

                return;
            case 8:
                GoPayStatusActivity goPayStatusActivity = (GoPayStatusActivity) target;
                // Cases 8 and 9 run the same steps on two status activities: read the static V,
                // call F, then load the payload string with LoadRequest from the activity's R into
                // a ResultCallback made with the activity and 3, or 4 in case 9.
                int goPayStatus = GoPayStatusActivity.V;
                goPayStatusActivity.F();
                String goPayValue = (String) payload;
                LoadRequest.from(goPayStatusActivity.R).load(goPayValue).into(new ResultCallback(goPayStatusActivity, 3));
                return;
            case 9:
                ShopeePayStatusActivity shopeePayStatusActivity = (ShopeePayStatusActivity) target;
                int statusCode = ShopeePayStatusActivity.V;
                shopeePayStatusActivity.F();
                String shopeePayValue = (String) payload;
                LoadRequest.from(shopeePayStatusActivity.R).load(shopeePayValue).into(new ResultCallback(shopeePayStatusActivity, 4));
                return;
        }
    }
}
