/*
 * Wraps the member locations response. Its only content is the list_locations relationship, whose
 * resources bind to MemberLocationEntity from the model package rather than this entity package.
 */
package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.model.MemberLocationEntity;

import java.util.List;

@Type("member_locations_response") public class MemberLocationsListEntity extends BaseResource {
    
    @Relationship("list_locations") public List<MemberLocationEntity> memberLocationEntities;

}
