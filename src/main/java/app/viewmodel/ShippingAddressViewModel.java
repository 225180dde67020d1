/*
 * Holds the editable state of one shipping address. The constructor builds the validated input
 * fields, registers them with the base helper, and fills them and the plain observables from the
 * given address. Its subscriptions are released when the view model is cleared.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.core.CoreHelper;
import app.validation.InputField;
import app.validation.OptionalInputField;
import app.manager.ResourceProvider;
import app.remote.AbstractShippingAddressRequest;
import app.remote.ShippingRequest;
import subscriptions.SubscriptionList;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.ShippingAddress;

import java.text.DecimalFormat;

public final class ShippingAddressViewModel extends CoreHelper implements Disposable {
    public final SubscriptionList subscriptions;
    public final ObservableBoolean loading;
    public final ObservableField addressLabel;
    public final ShippingAddress shippingAddress;
    public final InputField addressLabelField;
    public final InputField receiverField;
    public final InputField contactField;
    public final OptionalInputField noteField;
    public final ObservableField fullName;
    public final ObservableField address;
    public final ObservableField coordinates;
    public final ObservableField pending;
    public final AbstractShippingAddressRequest shippingAddressRequest;
    public final ShippingRequest shippingRequest;


    public ShippingAddressViewModel(final ShippingAddress shippingAddress,
                                    final ResourceProvider locator,
                                    final AbstractShippingAddressRequest shippingAddressRequest,
                                    final ShippingRequest shippingRequest) {
        super(19);
        loading = new ObservableBoolean();
        addressLabel = new ObservableField<>();
        fullName = new ObservableField<>();
        address = new ObservableField<>();
        coordinates = new ObservableField<>();
        pending = new ObservableField<>();
        subscriptions = new SubscriptionList();
        this.shippingAddress = shippingAddress;
        this.shippingAddressRequest = shippingAddressRequest;
        this.shippingRequest = shippingRequest;
        addressLabelField = new InputField(((StringResourceManager) locator).getString(R.string.glossary_label_address_receiver_error));
        // Each input field is registered with the base helper; the note field is an
        // OptionalInputField, so it carries no error message.
        addListener(addressLabelField);
        receiverField = new InputField(((StringResourceManager) locator).getString(R.string.glossary_label_address_receiver_error));
        addListener(receiverField);
        noteField = new OptionalInputField();
        addListener(noteField);
        contactField = new InputField(((StringResourceManager) locator).getString(R.string.glossary_label_address_contact_error));
        addListener(contactField);

        // Initial values come from the address; the address text goes into a plain observable
        // rather than a validated field.
        addressLabelField.setValue(shippingAddress.getAddressLabel());
        receiverField.setValue(shippingAddress.getFullname());
        address.set(shippingAddress.getAddress());
        contactField.setValue(shippingAddress.getPhone());
        noteField.setValue(shippingAddress.getAddressNote());
        // The pattern keeps at most six decimals and no trailing zeros, e.g. -6.2 and 106.8271539
        // give "-6.2, 106.827154".
        coordinates.set(new DecimalFormat("##.######").format(shippingAddress.getLatitude()) + ", " + new DecimalFormat("##.######").format(shippingAddress.getLongitude()));
    }


    @Override
    public final void onCleared() {
        // Unsubscribing releases every subscription added to the list.
        subscriptions.unsubscribe();
    }
}
