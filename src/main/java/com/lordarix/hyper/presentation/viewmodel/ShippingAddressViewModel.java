/*
 * Edits one shipping address through validatable form fields. The constructor registers the label,
 * name, contact and optional note fields and fills them, along with the address and coordinate
 * text, from the given address. Saving copies the edited values back into that same address object
 * before sending it. Removing uses its id. Both requests share one transformer for the loading
 * flag and errors, and publish their results through separate fields.
 */
package com.lordarix.hyper.presentation.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.R;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.presentation.databinding.observable.NonEmptyStringField;
import com.lordarix.hyper.presentation.databinding.observable.OptionalField;
import com.lordarix.hyper.presentation.databinding.observable.ValidatableField;
import com.lordarix.hyper.presentation.util.StringUtils;
import com.lordarix.hyper.usecases.RemoveShippingAddressUsecase;
import com.lordarix.hyper.usecases.SaveShippingAddressUsecase;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class ShippingAddressViewModel extends ValidatableSetViewModel implements ILifecycleViewModel {
    public ValidatableField<String> addressLabel;
    public ValidatableField<String> fullname;
    public ValidatableField<String> addressNotes;
    public ValidatableField<String > addressContact;

    public ObservableBoolean obsIsLoading = new ObservableBoolean();

    public ObservableField<Throwable> obsError = new ObservableField<>();
    public ObservableField<SuccessEntity> obsRemoveResult = new ObservableField<>();

    public ObservableField<String> addressDetails = new ObservableField<>();
    public ObservableField<String> latLong = new ObservableField<>();

    public ObservableField<ShippingAddress> obsSaveResult = new ObservableField<>();

    /**
     * The same instance is edited in place on save, so the caller's object reflects the form
     * afterwards.
     */
    private final ShippingAddress inputAddress;

    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    private SaveShippingAddressUsecase saveAddressUsecase;
    private RemoveShippingAddressUsecase removeAddressUsecase;

    public ShippingAddressViewModel(
            ShippingAddress inputAddress,
            GlossaryManager glossaryManager,
            SaveShippingAddressUsecase saveAddressUsecase,
            RemoveShippingAddressUsecase removeAddressUsecase
    ) {
        this.inputAddress = inputAddress;
        this.saveAddressUsecase = saveAddressUsecase;
        this.removeAddressUsecase = removeAddressUsecase;

        // Label and full name use the same glossary error text, and the contact field has its own
        // message.
        addField(addressLabel = new NonEmptyStringField(
                glossaryManager.getText(R.string.glossary_label_address_receiver_error)));
        addField(fullname = new NonEmptyStringField(
                glossaryManager.getText(R.string.glossary_label_address_receiver_error)));
        // The note is optional, so an empty value does not fail validation.
        addField(addressNotes = new OptionalField<>());
        addField(addressContact = new NonEmptyStringField(
                glossaryManager.getText(R.string.glossary_label_address_contact_error)));

        // Fields are filled only after they are registered with addField.
        addressLabel.setValue(inputAddress.getAddressLabel());
        fullname.setValue(inputAddress.getFullname());
        addressDetails.set(inputAddress.getAddress());
        addressContact.setValue(inputAddress.getPhone());
        addressNotes.setValue(inputAddress.getAddressNote());
        // Display-only text. For example, coordinates 10.5 and 106.7 are joined with ", " after
        // formatting, and nothing writes them back on save.
        latLong.set(StringUtils.formatCoordinate(inputAddress.getLatitude()) + ", " + StringUtils.formatCoordinate((inputAddress.getLongitude())));
    }

    /**
     * Only the input address's id is sent. Success lands in obsRemoveResult and failures in
     * obsError.
     */
    public void removeAddress() {
        compositeSubscription.add(removeAddressUsecase
                .removeShippingAddress(inputAddress.getId())
                .compose(applyHUDSideEffects())
                .subscribe(result -> obsRemoveResult.set(result), t -> obsError.set(t))
        );
    }

    public void saveAddress() {
        // Values must be copied into the address before the save stream is built from it.
        collectAddressInfo(inputAddress);
        compositeSubscription.add(saveAddressUsecase.save(inputAddress)
                .compose(applyHUDSideEffects())
                .subscribe(result -> obsSaveResult.set(result), t -> obsError.set(t))
        );
    }

    /**
     * Raises obsIsLoading on subscribe, lowers it on completion or error, and publishes any error
     * to obsError.
     */
    private <T> Observable.Transformer<T, T> applyHUDSideEffects() {
        return observable -> observable
                .doOnSubscribe(() -> obsIsLoading.set(true))
                .doOnTerminate(() -> obsIsLoading.set(false))
                .doOnError(t -> obsError.set(t));
    }

    private void collectAddressInfo(ShippingAddress outAddress) {
        // A null target is skipped without error.
        if (outAddress == null) return;
        outAddress.setAddressLabel(addressLabel.getValue());
        outAddress.setFullname(fullname.getValue());
        // The free-text address comes from the plain addressDetails field, not a validatable one.
        // Latitude and longitude are not copied, so the address keeps its original coordinates.
        outAddress.setAddress(addressDetails.get());
        outAddress.setPhone(addressContact.getValue());
        outAddress.setAddressNote(addressNotes.getValue());
    }

    @Override
    public void onDestroy() {
        // unsubscribe() cancels pending saves or removals. Any request started after this is
        // cancelled as soon as it is added.
        compositeSubscription.unsubscribe();
    }
}
