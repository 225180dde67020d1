package com.lordarix.hyper.model;

import java.io.Serializable;
import java.util.List;

/**
 * User model.
 */
public class User implements Serializable {
    private String id;
    private String name;
    private String email;
    private String phone;
    /**
     * A stored flag, not derived. Unlike SignUpUserInput, nothing here checks national_id or
     * membership_location_id to compute it.
     */
    private boolean mandatoryDataFilled;
    private boolean onboarded;
    private String gender;
    private String national_id;
    private String membership_location_id;
    /**
     * A string here, while SignUpUserInput keeps birthday as a Date. This class does no
     * conversion.
     */
    private String birthday;
    private boolean ovoWalletLinked;
    private String privacy_policy_version;
    /**
     * Both tokens are plain, non-transient fields, so they are included whenever this object is
     * serialized.
     */
    private String token;
    private String refreshToken;
    private String uid;
    private String ovoID;
    /**
     * Held and returned as the same list, which is null until set.
     */
    private List<MemberLocation> membership_locations;
    private String ranking;
    /**
     * Separate from phone. The two are never synced here, so either may be set while the other is
     * null.
     */
    private String phoneNumber;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isMandatoryDataFilled() {
        return mandatoryDataFilled;
    }

    public void setMandatoryDataFilled(boolean mandatoryDataFilled) {
        this.mandatoryDataFilled = mandatoryDataFilled;
    }

    /** True once the user has finished onboarding (registration data complete). */
    public boolean isOnboarded() {
        return onboarded;
    }

    public void setOnboarded(boolean onboarded) {
        this.onboarded = onboarded;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getNational_id() {
        return national_id;
    }

    public void setNational_id(String national_id) {
        this.national_id = national_id;
    }

    public String getMembership_location_id() {
        return membership_location_id;
    }

    public void setMembership_location_id(String membership_location_id) {
        this.membership_location_id = membership_location_id;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public boolean isOvoWalletLinked() {
        return ovoWalletLinked;
    }

    public void setOvoWalletLinked(boolean ovoWalletLinked) {
        this.ovoWalletLinked = ovoWalletLinked;
    }

    public String getPrivacy_policy_version() {
        return privacy_policy_version;
    }

    public void setPrivacy_policy_version(String privacy_policy_version) {
        this.privacy_policy_version = privacy_policy_version;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getOvoID() {
        return ovoID;
    }

    public void setOvoID(String ovoID) {
        this.ovoID = ovoID;
    }

    public List<MemberLocation> getMembership_locations() {
        return membership_locations;
    }

    public void setMembership_locations(List<MemberLocation> membership_locations) {
        this.membership_locations = membership_locations;
    }

    public String getRanking() {
        return ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
