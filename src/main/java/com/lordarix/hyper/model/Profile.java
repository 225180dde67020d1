package com.lordarix.hyper.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Profile model.
 */
public class Profile implements Serializable {
    private String name;
    /**
     * The getter returns this same Date instance, so changing the returned value changes the
     * profile.
     */
    private Date birthday;
    private String gender;
    private String privacy_policy_version;
    private String email;
    private String phoneNumber;
    private String surveyAnswer;
    private String national_id;
    private String membership_location_id;
    private String ranking;
    /**
     * Serializable, so writing a Profile also writes its token, national_id, email and phone
     * number.
     */
    private String token;
    private String message;
    private String ovoId;
    /**
     * Both flags stay false until set.
     */
    private boolean ovoVerified;
    private boolean mandatoryDataFilled;
    /**
     * This class has a getter but no setter for this list; it stays null unless filled by other
     * means.
     */
    private List<MemberLocation> membership_locations;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getPrivacy_policy_version() {
        return privacy_policy_version;
    }

    public void setPrivacy_policy_version(String privacy_policy_version) {
        this.privacy_policy_version = privacy_policy_version;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getSurveyAnswer() {
        return surveyAnswer;
    }

    public void setSurveyAnswer(String surveyAnswer) {
        this.surveyAnswer = surveyAnswer;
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

    public String getRanking() {
        return ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getOvoId() {
        return ovoId;
    }

    public void setOvoId(String ovoId) {
        this.ovoId = ovoId;
    }

    public boolean isOvoVerified() {
        return ovoVerified;
    }

    public void setOvoVerified(boolean ovoVerified) {
        this.ovoVerified = ovoVerified;
    }

    public boolean isMandatoryDataFilled() {
        return mandatoryDataFilled;
    }

    public void setMandatoryDataFilled(boolean mandatoryDataFilled) {
        this.mandatoryDataFilled = mandatoryDataFilled;
    }

    public List<MemberLocation> getMembership_locations() {
        return membership_locations;
    }
}
