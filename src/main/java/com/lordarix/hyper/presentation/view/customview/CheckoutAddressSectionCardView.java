/*
 * Shows the checkout delivery choice as a list of radio rows: an optional store-pickup row and a
 * shipping-address row, each inflated once into optionContainer and then refreshed in place.
 * setPickupStores and setShippingAddress each register their radio button with selectionGroup, tag
 * it with a type string ("pickup" or "shipping") and an id, and hook it to the check-change
 * listener that selectionGroup supplies. notifySelectionChanged reports a new choice to the
 * checkout activity and fires the data-binding inverse listener when the checked id changes;
 * binding then reads the value back through getCheckedAddressId. setCheckedAddressId drives the
 * selection from outside, and the pickup phone setters do nothing until setPickupStores has built
 * the pickup row.
 */
package com.lordarix.hyper.presentation.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.datastore.core.p_2;

import app.text.PhoneTextWatcher;

import com.google.firebase.messaging.v_2;
import com.hypermart.mobile.R;
import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.view.activity.AddressBookActivity;
import com.lordarix.hyper.presentation.view.activity.CheckoutActivity;

import app.ui.handlers.CheckoutListener;

import app.view.listeners.CheckoutSelectionListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.manager.ResourceProvider;

import app.model.holder.CheckoutStepEvent;

import org.greenrobot.eventbus.EventBus;

import app.di.AppComponent;

import zf.TextUtil;

public class CheckoutAddressSectionCardView extends IntercepTouchCardView {
    public final LinearLayout optionContainer;
    /**
     * Button grouping shared by both rows: each row adds its radio button to the set in e and
     * hooks the listener in D, and getCheckedAddressId reads the current button from s.
     */
    public final v_2 selectionGroup = new v_2(16);
    public final ResourceProvider stringProvider;

    public View shippingOptionView;
    public View addressBookView;
    public ViewGroup pickupContainer;

    public View pickupPhoneContainer;
    public TextView pickupPhoneErrorView;
    public EditText pickupPhoneEditText;
    /**
     * Attached to the pickup phone EditText when setPickupStores first builds the pickup row.
     */
    public final PhoneTextWatcher phoneTextWatcher = new PhoneTextWatcher(this, 6);
    /**
     * First store from the most recent non-empty setPickupStores call; its id is the pickup row's
     * keyed tag.
     */
    public Store selectedPickupStore;

    public CheckoutSelectionListener eventListener;

    /**
     * Last id passed to notifySelectionChanged; kept only to detect whether a new selection
     * changes the id.
     */
    public String checkedAddressId;

    /**
     * Two-way binding hook, fired from notifySelectionChanged when the checked id differs from
     * checkedAddressId.
     */
    public InverseBindingListener onCheckedAddressIdChangeListener;
    /**
     * Two-way binding hook for the pickup phone number, stored by its setter.
     */
    public InverseBindingListener onPickupPhoneNumberChangeListener;

    /**
     * Static helper that works on thiz. The activity part runs only when an eventListener is set,
     * and it casts that listener to CheckoutListener. For "shipping" with a null id it opens the
     * address book with request code 3. It stores selectedType in deliveryAddressValue and posts a
     * step-2 tracking event typed "delivery" or "pickup". A null selectedType counts as pickup.
     */
    public static void notifySelectionChanged(CheckoutAddressSectionCardView thiz,
                                              String selectedType, String selectedId) {
        CheckoutSelectionListener listener = thiz.eventListener;
        if (listener != null) {
            CheckoutListener checkoutListener = (CheckoutListener) listener;
            boolean isShipping = "shipping".equals(selectedType);
            CheckoutActivity activity = checkoutListener.activity;
            String trackingType;
            if (isShipping) {
                if (selectedId == null) {
                    // No saved address is chosen yet, so the address book is opened.
                    activity.startActivityForResult(AddressBookActivity.createIntent(activity,
                            (ShippingAddress) activity.viewModel.selectedShippingAddress.get(),
                            activity.activeStore, null), 3);
                }
                trackingType = "delivery";
            } else {
                trackingType = "pickup";
            }
            activity.viewModel.deliveryAddressValue.set(selectedType);
            // skipStepTracking suppresses a single event: it is cleared right after, so the next
            // selection is tracked again.
            if (!activity.skipStepTracking) {
                EventBus.getDefault().post(new CheckoutStepEvent(activity.viewModel.buildCheckoutStep(2, trackingType)));
            }
            activity.skipStepTracking = false;
        }

        // Null-safe inequality. Old "A" with new null matches the first test, old null with new
        // "B" matches the second, and null with null or "A" with "A" matches neither, so onChange
        // is not fired.
        if ((thiz.checkedAddressId != null && !thiz.checkedAddressId.equals(selectedId))
                || (selectedId != null && !selectedId.equals(thiz.checkedAddressId))) {
            InverseBindingListener changeListener = thiz.onCheckedAddressIdChangeListener;
            if (changeListener != null) {
                changeListener.onChange();
            }
        }
        // Updated after onChange. getCheckedAddressId reads the checked button's tag rather than
        // this field.
        thiz.checkedAddressId = selectedId;
    }

    public CheckoutAddressSectionCardView(Context context) {
        this(context, null);
    }

    public CheckoutAddressSectionCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The application context must be a HyperApp. The provider from getNetworkClient is later cast
     * to StringResourceManager for glossary text, and the option container layout is inflated
     * directly into this card.
     */
    public CheckoutAddressSectionCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Wraps this view. It is stored on selectionGroup below, and setCheckedAddressId reads
        // this view back from it.
        p_2 selectionCallback = new p_2(this, 4);

        AppComponent appComponent = ((HyperApp) getContext().getApplicationContext()).getAppComponent();
        stringProvider = appComponent.getNetworkClient();

        LayoutInflater.from(getContext()).inflate(R.layout.include_checkout_address_option_container, this, true);
        optionContainer = (LinearLayout) findViewById(R.id.rg_options);
        selectionGroup.C = selectionCallback;
    }

    /**
     * Returns the keyed tag of the checked button: a store id for pickup, an address id for
     * shipping, or null when no button is checked or when the shipping row has no saved address.
     */
    public String getCheckedAddressId() {
        CompoundButton button = (CompoundButton) selectionGroup.s;
        return button == null ? null : (String) button.getTag(R.id.checkout_address_section_address_id_tag);
    }

    /**
     * Null until setPickupStores has built the pickup row.
     */
    public String getPickupPhoneNumber() {
        return pickupPhoneEditText == null ? null : pickupPhoneEditText.getText().toString();
    }

    /**
     * Checks the first button whose keyed id tag matches and stops there. When nothing matches, it
     * unchecks every button, clears selectionGroup.s and reports an empty selection through the
     * stored callback's view.
     */
    public void setCheckedAddressId(String checkedAddressId) {
        ArrayList buttons = new ArrayList<>((Set) selectionGroup.e);
        int size = buttons.size();
        for (int i = 0; i < size; i++) {
            RadioButton button = (RadioButton) buttons.get(i);
            if (TextUtil.isEqual(checkedAddressId, (String) button.getTag(R.id.checkout_address_section_address_id_tag))) {
                button.setChecked(true);
                return;
            }
        }
        for (RadioButton button : (Set<RadioButton>) selectionGroup.e) {
            button.setChecked(false);
        }
        selectionGroup.s = null;
        p_2 selectionCallback = (p_2) selectionGroup.C;
        if (selectionCallback != null) {
            // With type and id both null, notifySelectionChanged treats this as pickup for
            // tracking and writes null into deliveryAddressValue.
            notifySelectionChanged((CheckoutAddressSectionCardView) selectionCallback.e, null, null);
            CheckoutAddressSectionCardView view = (CheckoutAddressSectionCardView) selectionCallback.e;
            // With nothing checked, the pickup phone field is hidden.
            if (view.pickupContainer != null) {
                if ("pickup".equalsIgnoreCase(null)) {
                    view.pickupPhoneContainer.setVisibility(View.VISIBLE);
                } else {
                    view.pickupPhoneContainer.setVisibility(View.GONE);
                }
            }
        }
    }

    public void setEventListener(CheckoutSelectionListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setPickupPhoneNumber(String phoneNumber) {
        if (pickupPhoneEditText != null) {
            pickupPhoneEditText.setText(phoneNumber);
        }
    }

    /**
     * No-op before the pickup row exists. INVISIBLE keeps the error line's space, so toggling
     * validity does not shift the layout.
     */
    public void setPickupPhoneNumberValid(boolean valid) {
        if (pickupContainer == null) {
            return;
        }
        if (valid) {
            pickupPhoneErrorView.setVisibility(View.INVISIBLE);
            pickupPhoneEditText.setBackgroundResource(R.drawable.bg_checkout_address_pickup_phone_edittext_normal);
        } else {
            pickupPhoneErrorView.setVisibility(View.VISIBLE);
            pickupPhoneEditText.setBackgroundResource(R.drawable.bg_checkout_address_pickup_phone_edittext_error);
        }
    }

    /**
     * A null or empty list is ignored and leaves any existing rows as they are. Later calls reuse
     * the same pickup row, re-register its button and show only the first store.
     */
    public void setPickupStores(List<Store> stores) {
        if (stores == null || stores.isEmpty()) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());

        if (pickupContainer == null) {
            pickupContainer = (ViewGroup) inflater.inflate(R.layout.item_checkout_address_pickup_option, optionContainer, false);
            // Index 0 keeps the pickup row above the shipping row, which setShippingAddress
            // appends at the end.
            optionContainer.addView(pickupContainer, 0);
            pickupPhoneContainer = pickupContainer.findViewById(R.id.rl_phone_number);
            pickupPhoneEditText = (EditText) pickupContainer.findViewById(R.id.et_phone_number);
            pickupPhoneEditText.addTextChangedListener(phoneTextWatcher);
            pickupPhoneErrorView = (TextView) pickupContainer.findViewById(R.id.tv_phone_number_error);
        }
        // The button is added to selectionGroup's set on every call.
        RadioButton pickupRadioButton = (RadioButton) pickupContainer.findViewById(R.id.rb_pickup_option);
        ((Set) selectionGroup.e).add(pickupRadioButton);
        pickupRadioButton.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) selectionGroup.D);
        selectionGroup.s(pickupRadioButton, pickupRadioButton.isChecked());

        selectedPickupStore = stores.get(0);
        pickupRadioButton.setTag(R.id.checkout_address_section_address_id_tag, selectedPickupStore.getId());
        // The plain tag holds the option type, and the keyed tag holds the store id read by
        // getCheckedAddressId.
        pickupRadioButton.setTag("pickup");
        TextView pickupStoreNameTextView = (TextView) pickupContainer.findViewById(R.id.tv_store_name);
        pickupStoreNameTextView.setText(selectedPickupStore.getStoreName());

        CompoundButton shippingRadioButton;
        // The shipping row exists only after setShippingAddress has run at least once.
        if (shippingOptionView != null) {
            shippingRadioButton = (RadioButton) shippingOptionView.findViewById(R.id.rb_shipping_option);
        } else {
            shippingRadioButton = null;
        }

        pickupContainer.setVisibility(View.VISIBLE);
        pickupRadioButton.setButtonDrawable(R.drawable.app_radio_button_checkmark);
        if (shippingRadioButton != null) {
            shippingRadioButton.setButtonDrawable(R.drawable.app_radio_button_checkmark);
        }
        // The shipping row, once set up, stays shown beside the pickup row as the other choice.
        if (shippingOptionView != null) {
            shippingOptionView.setVisibility(VISIBLE);
        }
    }

    /**
     * A null address shows the glossary "my location" label with an empty detail line and a null
     * id. Choosing shipping in that state then makes notifySelectionChanged open the address book.
     * The shipping row is inflated once, and later calls only update its tags and texts.
     */
    public void setShippingAddress(ShippingAddress shippingAddress) {
        String addressId;
        String addressLabel;
        String detailAddress;

        if (shippingAddress == null) {
            addressLabel = ((StringResourceManager) stringProvider)
                    .getText(R.string.glossary_label_checkout_option_my_location);
            detailAddress = "";
            addressId = null;
        } else {
            addressLabel = shippingAddress.getAddressLabel();
            addressId = shippingAddress.getId();
            detailAddress = shippingAddress.getAddress();
        }

        if (shippingOptionView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            shippingOptionView = inflater.inflate(R.layout.item_checkout_address_shipping_option, optionContainer, false);

            addressBookView = shippingOptionView.findViewById(R.id.tv_address_book);
            // The address-book link gets its click handling from this shared listener built with
            // this view and code 22.
            addressBookView.setOnClickListener(new com.google.android.material.datepicker.SharedClickListener(this, 22));
            optionContainer.addView(shippingOptionView);
        }

        RadioButton shippingRadioButton = (RadioButton) shippingOptionView.findViewById(R.id.rb_shipping_option);
        ((Set) selectionGroup.e).add(shippingRadioButton);
        shippingRadioButton.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) selectionGroup.D);
        // Registers the button with the group in its current checked state, as setPickupStores
        // does for the pickup button.
        selectionGroup.s(shippingRadioButton, shippingRadioButton.isChecked());

        shippingRadioButton.setTag("shipping");
        // A null addressId here is what getCheckedAddressId later returns for the shipping option.
        shippingRadioButton.setTag(R.id.checkout_address_section_address_id_tag, addressId);

        TextView addressLabelTextView = (TextView) shippingOptionView.findViewById(R.id.tv_address_label);
        addressLabelTextView.setText(addressLabel);

        TextView detailAddressTextView = (TextView) shippingOptionView.findViewById(R.id.tv_address_detail);
        detailAddressTextView.setText(detailAddress);
    }

    public void setOnCheckedAddressIdChangeListener(InverseBindingListener onCheckedAddressIdChangeListener) {
        this.onCheckedAddressIdChangeListener = onCheckedAddressIdChangeListener;
    }

    public void setOnPickupPhoneNumberChangeListener(InverseBindingListener onPickupPhoneNumberChangeListener) {
        this.onPickupPhoneNumberChangeListener = onPickupPhoneNumberChangeListener;
    }
}
