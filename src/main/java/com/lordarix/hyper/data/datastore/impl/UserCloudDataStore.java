/*
 * Forwards profile, shipping address and OVO verification calls to a Retrofit user service and
 * returns its Observables unchanged. Most methods pass their arguments through. updateProfile
 * builds a ProfileRequestBody from a Profile, copying some fields always and others only when they
 * hold a value. Shipping addresses can be read in one call, or paged by page number and then
 * followed by a next-page URL.
 */
package com.lordarix.hyper.data.datastore.impl;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.lordarix.hyper.data.datastore.UserDataStore;
import com.lordarix.hyper.data.entity.ProfileEntity;
import com.lordarix.hyper.data.entity.ShippingAddressEntity;
import com.lordarix.hyper.data.entity.ShippingAddressListEntity;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.data.entity.VerifyOvoEntity;
import com.lordarix.hyper.data.entity.request.ProfileRequestBody;
import com.lordarix.hyper.data.entity.request.VerifyOvoRequestBody;
import com.lordarix.hyper.data.http.RetrofitUserService;
import com.lordarix.hyper.model.Profile;

import rx.Observable;

/**
 * {@link UserDataStore} implementation based on connections to the api (Cloud).
 */
public class UserCloudDataStore extends BaseCloudDataStore implements UserDataStore {

    private RetrofitUserService service;

    public UserCloudDataStore(RetrofitUserService userService) {
        this.service = userService;
    }

    @Override
    public Observable<ProfileEntity> getProfile() {
        return this.service.getProfile();
    }

    @Override
    public Observable<ProfileEntity> updateProfile(Profile profile,
                                                   String currentPassword, String newPassword) {

        // Name, birthday, gender and privacy policy version are copied even when they are null.
        ProfileRequestBody body = new ProfileRequestBody();

        body.setName(profile.getName());

        body.setBirthday(profile.getBirthday());

        body.setGender(profile.getGender());

        body.setPrivacy_policy_version(profile.getPrivacy_policy_version());

        // Email is sent only when it is non-null and non-empty, so an empty string is left out of
        // the body.
        if (((profile.getEmail() != null)) && (!profile.getEmail().equals(""))) {
            body.setEmail(profile.getEmail());
        }

        // Phone is checked for null only, so an empty phone number is still sent.
        if (((profile.getPhoneNumber() != null))) {
            body.setPhone(profile.getPhoneNumber());
        }

        // Password fields are set only when the current password is not blank; "  " trims to
        // length 0, so neither field is set. The untrimmed value is sent, and newPassword is
        // copied even if it is null.
        if (currentPassword != null && currentPassword.trim().length() != 0) {
            body.setOldPassword(currentPassword);
            body.setNewPassword(newPassword);
        }

        // The survey answer is copied without any check, like the name.
        body.setSurvey_answer(profile.getSurveyAnswer());
        // National id and membership location id follow the same non-null, non-empty rule as
        // email.
        if ((profile.getNational_id() != null) && (!profile.getNational_id().equals(""))) {
            body.setNational_id(profile.getNational_id());
        }

        if ((profile.getMembership_location_id() != null) && (!profile.getMembership_location_id().equals(""))) {
            body.setMembership_location_id(profile.getMembership_location_id());
        }

        return service.updateProfile(body);
    }

    @Override
    public Observable<ShippingAddressListEntity> getShippingAddressList() {
        return this.service.getShippingAddressList();
    }


    @Override
    public Observable<JSONAPIDocument<ShippingAddressListEntity>> getPagingShippingAddressList(String storeId, int page, int perPage) {
        // Page and per-page become strings, and the store id moves to the last argument to match
        // the service's parameter order.
        return this.service.getPagingShippingAddressList(String.valueOf(page),
                                                         String.valueOf(perPage),
                                                         storeId);
    }

    @Override
    public Observable<JSONAPIDocument<ShippingAddressListEntity>> getNextShippingAddressList(String url) {
        return this.service.getNextStoreShippingAddressList(url);
    }

    @Override
    public Observable<ShippingAddressEntity> addShippingAddress(ShippingAddressEntity requestBody) {
        return this.service.addShippingAddress(requestBody);
    }

    @Override
    public Observable<ShippingAddressEntity> editShippingAddress(ShippingAddressEntity requestBody) {
        // The address id is read from the entity itself, so the entity must carry the id of an
        // existing address.
        String addressId = requestBody.getId();
        return this.service.editShippingAddress(addressId, requestBody);
    }

    @Override
    public Observable<SuccessEntity> removeShippingAddress(String addressId) {
        return this.service.removeShippingAddress(addressId);
    }

    @Override
    public Observable<VerifyOvoEntity> verifyOvo(String phone) {
        VerifyOvoRequestBody body = new VerifyOvoRequestBody();
        body.setPhone(phone);
        return this.service.verifyOvo(body);
    }

    @Override
    public Observable<VerifyOvoEntity> checkStatusOvo() {
        return this.service.checkStatusOvo();
    }
}
