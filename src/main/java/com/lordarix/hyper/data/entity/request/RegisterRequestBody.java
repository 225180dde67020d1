package com.lordarix.hyper.data.entity.request;

import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.data.entity.BaseResource;
import java.util.Date;

/**
 * JSON:API request body of type "RegisterRequestBody".
 */
@Type("RegisterRequestBody")
public class RegisterRequestBody extends BaseResource {
    public String email;
    public String fullname;
    public String pass;
    public String conf_pass;
    /**
     * The identity fields are set directly; unlike the other sign-in bodies, this class has no
     * applyCredentials.
     */
    public String device_id;
    public String client_id;
    public String client_secret;
    public String client_version;
    public String phone;
    public String gender;
    public Date birthday;
    public String source;
    public String country_code;
}
