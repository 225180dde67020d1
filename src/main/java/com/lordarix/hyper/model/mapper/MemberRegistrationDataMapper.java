/*
 * Copies the four registration display fields from the server entity into MemberRegistrationData
 * one to one, with no defaults or conversion, so null entity values stay null.
 */
package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.MemberRegistrationDataEntity;
import com.lordarix.hyper.model.MemberRegistrationData;

public class MemberRegistrationDataMapper extends ModelMapper<MemberRegistrationDataEntity, MemberRegistrationData> {
    @Override
    protected MemberRegistrationData doTransform(MemberRegistrationDataEntity entity) {
        MemberRegistrationData m = new MemberRegistrationData();
        m.setDisclaimerUrl(entity.disclaimerUrl);
        m.setImageUrl(entity.imageUrl);
        m.setLowerColor(entity.lowerColor);
        m.setUpperColor(entity.upperColor);
        return m;
    }
}
