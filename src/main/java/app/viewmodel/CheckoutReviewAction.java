/*
 * Applies checkout responses to a CheckoutViewModel, with the constructor's kind choosing the
 * branch. Kind 0 stores an updated cart product and broadcasts the new quantity on the default
 * EventBus, and kind 1 stores an error. Every other kind treats the argument as a full
 * CheckoutReview and fills the screen from it: cart, package flag, pickup or delivery subtexts,
 * replacement options, delivery and pickup slots, OVO state, default delivery service and delivery
 * address. It also posts a checkout step event and passes the default service id on to the
 * ConfigManager. The review branch expects the packages, delivery services and delivery address to
 * be non-null, since each is dereferenced without a check.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.functional.ResponseConsumer;
import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.AddressManager;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.CartItems;
import com.lordarix.hyper.model.CartUpdatedProduct;
import com.lordarix.hyper.model.CheckoutReview;
import com.lordarix.hyper.model.DeliveryAddress;
import com.lordarix.hyper.model.DeliveryService;
import com.lordarix.hyper.model.DeliveryTime;
import com.lordarix.hyper.model.ReplacementType;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.model.Store;

import java.util.Iterator;
import java.util.List;

import app.model.holder.CheckoutStepEvent;
import org.greenrobot.eventbus.EventBus;
import forms.ChecklistItem;
import app.events.CartQuantityUpdatedEvent;

public final class CheckoutReviewAction implements ResponseConsumer {
    public final int kind;
    public final CheckoutViewModel owner;

    public CheckoutReviewAction(CheckoutViewModel checkoutViewModel, int kind) {
        this.kind = kind;
        this.owner = checkoutViewModel;
    }

    @Override // ck.ResponseConsumer
    public final void call(Object obj) {
        int kind = this.kind;
        CheckoutViewModel checkoutViewModel = this.owner;
        switch (kind) {
            case 0:
                CartUpdatedProduct cartUpdatedProduct = (CartUpdatedProduct) obj;
                // The same product object feeds both the product field and the summary field.
                checkoutViewModel.cartProductField.set(cartUpdatedProduct);
                checkoutViewModel.cartProductSummaryField.set(cartUpdatedProduct);
                EventBus.getDefault().post(new CartQuantityUpdatedEvent(cartUpdatedProduct, null));
                return;
            case 1:
                checkoutViewModel.errorField.set((Throwable) obj);
                return;
            default:
                CheckoutReview checkoutReview = (CheckoutReview) obj;
                checkoutViewModel.checkoutReviewField.set(checkoutReview);
                CartItems cart = checkoutReview.getCart();
                checkoutViewModel.cartItemsField.set(cart);
                // The payment router value is reset to null on every new review.
                checkoutViewModel.paymentRouter.setValue(null);
                // The flag is true when at least one package exists; getPackages must not return
                // null.
                boolean hasPackages = checkoutReview.getPackages().size() > 0;
                checkoutViewModel.packagesAvailableField.set(Boolean.valueOf(hasPackages));
                ConfigManager configManager = (ConfigManager) checkoutViewModel.sessionStore;
                // The step bundle is built for step 1 and carries the stored login method; when
                // the preference key is missing it defaults to "login email".
                EventBus.getDefault().post(new CheckoutStepEvent(checkoutViewModel.createStepBundle(1, configManager.preferences.getString("key_register_login_gtm", "login email"))));
                Store pickupAddress = checkoutReview.getPickupAddress();
                // The getClass call only throws if userManager is null; the store itself comes
                // from AddressManager's static getCurrentStore.
                checkoutViewModel.userManager.getClass();
                int pickedupEnabled = AddressManager.getCurrentStore().getPickedupEnabled();
                ObservableField nextDayField = checkoutViewModel.nextDaySubtextField;
                ObservableField expressField = checkoutViewModel.expressSubtextField;
                StringResourceManager stringResourceManager = (StringResourceManager) checkoutViewModel.preferenceStore;
                // Only a value of exactly 1 stores the pickup address and picks the order-pickup
                // subtexts; any other value picks the delivery subtexts and leaves
                // pickupAddressField unchanged.
                if (pickedupEnabled == 1) {
                    checkoutViewModel.pickupAddressField.set(pickupAddress);
                    expressField.set(stringResourceManager.getString(R.string.glossary_label_expresssubtext_orderpickup_checkout_screen));
                    nextDayField.set(stringResourceManager.getString(R.string.glossary_label_nextdaysubtext_orderpickup_checkout_screen));
                } else {
                    expressField.set(stringResourceManager.getString(R.string.glossary_label_expresssubtext_orderdelivery_checkout_screen));
                    nextDayField.set(stringResourceManager.getString(R.string.glossary_label_nextdaysubtext_orderdelivery_checkout_screen));
                }
                // The pickup address id wins over the selected shipping address id. If neither
                // exists, the validator keeps its old value, although the delivery address id set
                // at the end of this branch replaces it in every case.
                if (pickupAddress != null) {
                    checkoutViewModel.addressValidator.setValue(pickupAddress.getId());
                } else {
                    ObservableField shippingAddressField = checkoutViewModel.selectedShippingAddress;
                    if (shippingAddressField.get() != null) {
                        checkoutViewModel.addressValidator.setValue(((ShippingAddress) shippingAddressField.get()).getId());
                    }
                }
                List<ReplacementType> replacementTypes = checkoutReview.getReplacementTypes();
                if (replacementTypes != null) {
                    // The replacement options are appended to the selection held by
                    // deliveryTimeSectionField; unlike the slot lists below, nothing is cleared
                    // first.
                    SelectionViewModel replacementSelection = (SelectionViewModel) checkoutViewModel.deliveryTimeSectionField.value;
                    for (ReplacementType replacementType : replacementTypes) {
                        ValueItem valueItem = new ValueItem(replacementType);
                        new ObservableBoolean();
                        replacementSelection.addItem(valueItem);
                    }
                    // preselect the first option when nothing is selected yet
                    if (!replacementSelection.items.isEmpty() && replacementSelection.selected == null) {
                        replacementSelection.items.iterator().next().setSelected(true);
                    }
                    checkoutViewModel.deliveryTimeSectionField.notifyPropertyChanged(299);
                }
                List<DeliveryTime> deliveryTimes = checkoutReview.getDeliveryTimes();
                if (deliveryTimes != null) {
                    SelectionViewModel deliveryTimeSelection = checkoutViewModel.deliveryTimesSelection;
                    // clearSelection is called on the delivery and pickup slot selections before
                    // their new items are added.
                    deliveryTimeSelection.clearSelection();
                    for (DeliveryTime deliveryTime : deliveryTimes) {
                        // Store type "0", compared ignoring case, lists every slot unselected. Any
                        // other store type skips disabled slots and marks each enabled one
                        // selected. For example, three slots with one disabled yield three
                        // unselected items for type "0" and two selected items otherwise.
                        if (checkoutViewModel.getStoreType().equalsIgnoreCase("0")) {
                            deliveryTimeSelection.addItem(new DeliveryTimeItemViewModel(deliveryTime));
                        } else if (deliveryTime.isEnable()) {
                            DeliveryTimeItemViewModel deliveryTimeItemViewModel = new DeliveryTimeItemViewModel(deliveryTime);
                            deliveryTimeItemViewModel.setSelected(true);
                            deliveryTimeSelection.addItem(deliveryTimeItemViewModel);
                        }
                    }
                }
                List<DeliveryTime> pickupTimes = checkoutReview.getPickupTimes();
                if (pickupTimes != null) {
                    SelectionViewModel pickupTimeSelection = checkoutViewModel.pickupTimesSelection;
                    pickupTimeSelection.clearSelection();
                    for (DeliveryTime pickupTime : pickupTimes) {
                        if (checkoutViewModel.getStoreType().equalsIgnoreCase("0")) {
                            pickupTimeSelection.addItem(new DeliveryTimeItemViewModel(pickupTime));
                        } else if (pickupTime.isEnable()) {
                            DeliveryTimeItemViewModel pickupTimeItemViewModel = new DeliveryTimeItemViewModel(pickupTime);
                            pickupTimeItemViewModel.setSelected(true);
                            pickupTimeSelection.addItem(pickupTimeItemViewModel);
                        }
                    }
                }
                String ovoId = checkoutReview.getOvoId();
                boolean ovoVerified = checkoutReview.getOvoVerified();
                checkoutViewModel.ovoIdField.set(ovoId);
                // Each OVO field is followed by its own property-change notification so bound
                // views refresh after the value is set.
                checkoutViewModel.notifyPropertyChanged(138);
                checkoutViewModel.ovoVerifiedField.set(Boolean.valueOf(ovoVerified));
                checkoutViewModel.notifyPropertyChanged(131);
                List<DeliveryService> deliveryService = checkoutReview.getDeliveryService();
                // Only the first service marked default sets the title (upper-cased), the
                // description and the id. If none is default, the id sent below is an empty string
                // and the title and description fields keep their earlier values.
                Iterator<DeliveryService> it = deliveryService.iterator();
                String deliveryServiceId = "";
                while (it.hasNext()) {
                    DeliveryService service = it.next();
                    if (service.isDefault()) {
                        String upperCase = service.getTitle().toUpperCase();
                        checkoutViewModel.deliveryServiceTitleField.set(upperCase);
                        checkoutViewModel.deliveryServiceDescriptionField.set(service.getDisplayText());
                        deliveryServiceId = service.getId();
                        break;
                    }
                }
                String sessionToken = checkoutViewModel.checkoutSessionToken;
                // The chosen service id goes to the ConfigManager together with the checkout
                // session token, with an empty string as the middle argument.
                configManager.updateDeliveryService(deliveryServiceId, "", sessionToken);
                checkoutViewModel.deliveryServicesField.set(deliveryService);
                DeliveryAddress deliveryAddress = checkoutReview.getDeliveryAddress();
                String string = stringResourceManager.getString(R.string.glossary_delivery_address);
                checkoutViewModel.deliveryAddressTitleField.set(string);
                // getDeliveryAddress is dereferenced without a null check.
                String address = deliveryAddress.getAddress();
                checkoutViewModel.addressField.set(address);
                checkoutViewModel.addressLabelField.set(deliveryAddress.getAddressLabel());
                // This overwrites the id set earlier from the pickup or shipping address, so the
                // delivery address id is the value left in the validator.
                checkoutViewModel.addressValidator.setValue(deliveryAddress.getId());
                checkoutViewModel.notifyPropertyChanged(275);
                checkoutViewModel.notifyPropertyChanged(42);
                return;
        }
    }
}
