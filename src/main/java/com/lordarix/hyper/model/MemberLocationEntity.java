/*
 * JSON:API resource of type "member_location" whose "title" attribute binds to title, with its id
 * inherited from BaseResource.
 */
package com.lordarix.hyper.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.data.entity.BaseResource;

@Type("member_location")
public class MemberLocationEntity extends BaseResource {
    @JsonProperty("title")
    public String title;
}
