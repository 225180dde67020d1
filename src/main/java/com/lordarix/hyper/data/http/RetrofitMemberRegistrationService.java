/*
 * A single argument-free GET that fetches the new-member offer display data as
 * MemberRegistrationDataEntity.
 */
package com.lordarix.hyper.data.http;

import com.lordarix.hyper.data.entity.MemberRegistrationDataEntity;

import retrofit2.http.GET;

import rx.Observable;

public interface RetrofitMemberRegistrationService {
    
    @GET("/members/newmemberoffer") Observable<MemberRegistrationDataEntity> getData();
    
}
