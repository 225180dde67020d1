package com.lordarix.hyper.model;

import java.io.Serializable;
import java.util.Date;

/**
 * SignUpUserInput model.
 */
public class SignUpUserInput implements Serializable {
    private String email;
    private String name;
    /**
     * Kept as a plain, non-transient string, so it is part of the serialized form.
     */
    private String password;
    private String gender;
    private Date birthday;
    private String phone;
    private String source;
    private String countryCode;
    private String privacyPolicyVersion;
    private String location_id;
    private String national_id;
    private String userSurveyEmailOrPhone;
    /**
     * This class has no setter for this flag, so a new instance reports false.
     */
    private boolean containingPhoneNumber;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        // Stored as given. Date is mutable, so later changes through the caller's reference show
        // here.
        this.birthday = birthday;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getPrivacyPolicyVersion() {
        return privacyPolicyVersion;
    }

    public void setPrivacyPolicyVersion(String privacyPolicyVersion) {
        this.privacyPolicyVersion = privacyPolicyVersion;
    }

    public String getLocation_id() {
        return location_id;
    }

    public void setLocation_id(String location_id) {
        this.location_id = location_id;
    }

    /**
     * True only when both ids are non-null and non-empty. A value of only spaces counts as filled
     * because nothing trims it.
     */
    public boolean isMandatoryDataFilled() {
        return location_id != null && !location_id.isEmpty() && national_id != null && !national_id.isEmpty();
    }

    public String getNational_id() {
        return national_id;
    }

    public void setNational_id(String national_id) {
        this.national_id = national_id;
    }

    public String getUserSurveyEmailOrPhone() {
        return userSurveyEmailOrPhone;
    }

    public void setUserSurveyEmailOrPhone(String userSurveyEmailOrPhone) {
        this.userSurveyEmailOrPhone = userSurveyEmailOrPhone;
    }

    public boolean isContainingPhoneNumber() {
        return containingPhoneNumber;
    }
}
