/*
 * Declares reading and updating the user profile, checking and verifying OVO, and listing and
 * changing shipping addresses.
 */
package com.lordarix.hyper.data.datastore;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.lordarix.hyper.data.entity.ProfileEntity;
import com.lordarix.hyper.data.entity.ShippingAddressEntity;
import com.lordarix.hyper.data.entity.ShippingAddressListEntity;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.data.entity.VerifyOvoEntity;
import com.lordarix.hyper.model.Profile;

import rx.Observable;

public interface UserDataStore {

    Observable<ProfileEntity> getProfile();

    Observable<VerifyOvoEntity> checkStatusOvo();

    Observable<ShippingAddressListEntity> getShippingAddressList();

    /**
     * Address lists come three ways: as a whole list, as the next page by URL, or as a page by
     * latitude, offset and size. Only the paged forms are wrapped in a JSONAPIDocument.
     */
    Observable<JSONAPIDocument<ShippingAddressListEntity>> getNextShippingAddressList(String nextPageUrl);

    Observable<JSONAPIDocument<ShippingAddressListEntity>> getPagingShippingAddressList(String latitude, int offset, int size);

    /**
     * Adding and editing both take and emit a full ShippingAddressEntity, while removal needs only
     * the address id.
     */
    Observable<ShippingAddressEntity> addShippingAddress(ShippingAddressEntity address);

    Observable<ShippingAddressEntity> editShippingAddress(ShippingAddressEntity address);

    Observable<SuccessEntity> removeShippingAddress(String addressId);

    /**
     * Takes the Profile model plus the birth date and image URL as separate strings, and emits a
     * ProfileEntity.
     */
    Observable<ProfileEntity> updateProfile(Profile profile, String birthDate, String imageUrl);

    Observable<VerifyOvoEntity> verifyOvo(String phoneNumber);
}
