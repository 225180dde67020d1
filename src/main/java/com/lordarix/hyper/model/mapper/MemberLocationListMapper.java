/*
 * Maps a member locations list entity to MemberLocationsList. The list id is copied directly, and
 * each nested location entity is converted by the injected MemberLocationMapper, which turns its
 * title into a location name.
 */
package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.MemberLocationsListEntity;
import com.lordarix.hyper.model.MemberLocationMapper;
import com.lordarix.hyper.model.MemberLocationsList;

public class MemberLocationListMapper extends ModelMapper<MemberLocationsListEntity, MemberLocationsList> {
    private MemberLocationMapper memberLocationMapper;

    public MemberLocationListMapper(MemberLocationMapper memberLocationMapper) {
        this.memberLocationMapper = memberLocationMapper;
    }

    @Override
    protected MemberLocationsList doTransform(MemberLocationsListEntity entity) {
        MemberLocationsList memberLocationsList = new MemberLocationsList();
        memberLocationsList.setId(entity.id);
        memberLocationsList.setMemberLocations(memberLocationMapper.transform(entity.memberLocationEntities));
        return memberLocationsList;
    }
}
