/*
 * Converts a member_location resource into a MemberLocation, copying the id and using the
 * resource's title as the name. Nothing else is set on the result.
 */
package com.lordarix.hyper.model;

import com.lordarix.hyper.model.mapper.ModelMapper;

public class MemberLocationMapper extends ModelMapper<MemberLocationEntity, MemberLocation> {
    @Override
    protected MemberLocation doTransform(MemberLocationEntity entity) {
        MemberLocation memberLocation = new MemberLocation();
        memberLocation.setId(entity.id);
        memberLocation.setName(entity.title);
        return memberLocation;
    }
}
