package com.lordarix.hyper.data.entity.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.data.entity.BaseResource;
import java.util.Date;

/**
 * JSON:API request body of type "ProfileRequestBody".
 */
@Type("ProfileRequestBody")
public class ProfileRequestBody extends BaseResource {
    @JsonProperty("old_password")
    public String oldPassword;
    @JsonProperty("new_password")
    public String newPassword;
    public String name;
    /**
     * A Date object, so its JSON form follows the mapper's date settings.
     */
    public Date birthday;
    public String gender;
    public String privacy_policy_version;
    public String email;
    public String phone;
    public String survey_answer;
    public String national_id;
    public String membership_location_id;

    /**
     * Each setter below only assigns; passing null leaves that field null.
     */
    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setPrivacy_policy_version(String privacy_policy_version) {
        this.privacy_policy_version = privacy_policy_version;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSurvey_answer(String survey_answer) {
        this.survey_answer = survey_answer;
    }

    public void setNational_id(String national_id) {
        this.national_id = national_id;
    }

    public void setMembership_location_id(String membership_location_id) {
        this.membership_location_id = membership_location_id;
    }
}
