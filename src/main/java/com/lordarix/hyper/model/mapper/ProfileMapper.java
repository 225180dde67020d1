package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.ProfileEntity;
import com.lordarix.hyper.model.MemberLocationMapper;
import com.lordarix.hyper.model.Profile;

/**
 * Maps ProfileEntity to Profile.
 */
public class ProfileMapper extends ModelMapper<ProfileEntity, Profile> {
    private MemberLocationMapper memberLocationMapper;

    public ProfileMapper(MemberLocationMapper memberLocationMapper) {
        this.memberLocationMapper = memberLocationMapper;
    }

    /**
     * Copies the profile fields one to one. Only the selected membership_location_id is carried
     * over; no list of membership locations is built here.
     */
    @Override
    protected Profile doTransform(ProfileEntity entity) {
        Profile model = new Profile();
        model.setName(entity.name);
        model.setGender(entity.gender);
        model.setPrivacy_policy_version(entity.privacy_policy_version);
        model.setEmail(entity.email);
        model.setPhoneNumber(entity.phoneNumber);
        model.setSurveyAnswer(entity.surveyAnswer);
        model.setNational_id(entity.national_id);
        model.setMembership_location_id(entity.membership_location_id);
        model.setRanking(entity.ranking);
        model.setToken(entity.token);
        model.setMessage(entity.message);
        // The OVO id and its verified flag are copied as sent; nothing here checks that they
        // agree.
        model.setOvoId(entity.ovoId);
        model.setOvoVerified(entity.ovoVerified);
        model.setMandatoryDataFilled(entity.mandatoryDataFilled);
        return model;
    }
}
