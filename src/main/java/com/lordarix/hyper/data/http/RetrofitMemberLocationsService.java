/*
 * One argument-free GET of membership locations from the host root, returning the list_locations
 * wrapper MemberLocationsListEntity.
 */
package com.lordarix.hyper.data.http;

import com.lordarix.hyper.data.entity.MemberLocationsListEntity;

import retrofit2.http.GET;

import rx.Observable;

public interface RetrofitMemberLocationsService {
    
    @GET("/members/membership_locations")
    Observable<MemberLocationsListEntity> getMemberLocationList();
    
}
