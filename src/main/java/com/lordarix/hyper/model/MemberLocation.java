package com.lordarix.hyper.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A membership location (id and display name) that a member can pick.
 */
public class MemberLocation implements Parcelable, Serializable {
    /**
     * Android rebuilds instances from a parcel through this CREATOR. newArray only sizes the array
     * and leaves every slot null.
     */
    public static final Creator<MemberLocation> CREATOR = new Creator<MemberLocation>() {
        @Override
        public MemberLocation createFromParcel(Parcel in) {
            return new MemberLocation(in);
        }

        @Override
        public MemberLocation[] newArray(int size) {
            return new MemberLocation[size];
        }
    };
    private String id;
    private String name;

    public MemberLocation() {
    }

    /**
     * Reads must follow the order writeToParcel writes, id then name. Swapping the order on either
     * side swaps the two values.
     */
    protected MemberLocation(Parcel in) {
        id = in.readString();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
