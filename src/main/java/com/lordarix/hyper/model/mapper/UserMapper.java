package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.AuthenticatedUserEntity;
import com.lordarix.hyper.model.MemberLocationMapper;
import com.lordarix.hyper.model.User;

/**
 * Maps AuthenticatedUserEntity to User.
 */
public class UserMapper extends ModelMapper<AuthenticatedUserEntity, User> {
    private MemberLocationMapper memberLocationMapper;

    public UserMapper(MemberLocationMapper memberLocationMapper) {
        this.memberLocationMapper = memberLocationMapper;
    }

    @Override
    protected User doTransform(AuthenticatedUserEntity entity) {
        User model = new User();
        model.setId(entity.id);
        model.setName(entity.name);
        model.setEmail(entity.email);
        model.setPhone(entity.phone);
        model.setMandatoryDataFilled(entity.mandatoryDataFilled);
        // onboarded (registration data complete) is the same flag under the name sign-in reads
        model.setOnboarded(entity.mandatoryDataFilled);
        model.setGender(entity.gender);
        model.setNational_id(entity.national_id);
        model.setMembership_location_id(entity.membership_location_id);
        // Membership locations are mapped into models while membership_location_id stays a raw id;
        // nothing here checks that the id is in that list.
        model.setMembership_locations(memberLocationMapper.transform(entity.membershipLocations));
        model.setBirthday(entity.birthday);
        model.setOvoWalletLinked(entity.ovoWalletLinked);
        model.setPrivacy_policy_version(entity.privacy_policy_version);
        // Both the token and the refresh token are carried into the model, so whatever keeps this
        // User also keeps these credentials.
        model.setToken(entity.token);
        model.setRefreshToken(entity.refreshToken);
        model.setUid(entity.uid);
        model.setOvoID(entity.ovoID);
        model.setRanking(entity.ranking);
        model.setPhoneNumber(entity.phoneNumber);
        return model;
    }
}
