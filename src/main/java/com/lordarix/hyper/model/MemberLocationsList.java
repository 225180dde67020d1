/*
 * Parcelable holder of a list id and its MemberLocation entries, so the list can be passed between
 * Android components. writeToParcel writes the list first and then the id, and the Parcel
 * constructor reads them back in that same order. The two must change together, or each field is
 * read from the wrong position. Android uses CREATOR to rebuild instances and arrays from a
 * Parcel.
 */
package com.lordarix.hyper.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MemberLocationsList implements Parcelable {
    public static final Creator<MemberLocationsList> CREATOR = new Creator<MemberLocationsList>() {
        @Override
        public MemberLocationsList createFromParcel(Parcel in) {
            return new MemberLocationsList(in);
        }

        @Override
        public MemberLocationsList[] newArray(int size) {
            return new MemberLocationsList[size];
        }
    };
    private List<MemberLocation> memberLocations;
    private String id;
    public MemberLocationsList() {
    }
    protected MemberLocationsList(Parcel in) {
        // A null list written by writeTypedList comes back as null here, not as an empty list.
        memberLocations = in.createTypedArrayList(MemberLocation.CREATOR);
        id = in.readString();
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(memberLocations);
        dest.writeString(id);
    }
    @Override
    public int describeContents() {
        return 0;
    }
    public List<MemberLocation> getMemberLocations() {
        return memberLocations;
    }
    public void setMemberLocations(List<MemberLocation> memberLocations) {
        this.memberLocations = memberLocations;
    }
    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
}
