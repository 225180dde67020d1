package com.lordarix.hyper.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

/**
 * Banner model.
 */
public class Banner implements Parcelable, Serializable {
    private String bannerName;
    private String id;
    private String image;
    private String bannerType;
    private String preview_image;
    /**
     * These three have setters but no getters here; they still travel in parcels because the whole
     * object is serialized.
     */
    private String terms_conditions;
    private String categoryValue;
    private String url;
    private String linkType;
    private String analyticsCreativeName;

    /**
     * Parcels carry the object in its serialized form.
     */
    public static final Creator<Banner> CREATOR = new Creator<Banner>() {
        @Override
        public Banner createFromParcel(Parcel in) {
            // Reads back what writeToParcel wrote; a parcel holding any other object fails this
            // cast.
            return (Banner) in.readSerializable();
        }

        @Override
        public Banner[] newArray(int size) {
            return new Banner[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Serializing the whole object means every field type must stay Serializable; all are
        // Strings now.
        dest.writeSerializable(this);
    }

    @Override
    public int describeContents() {
        // 0 because a Banner carries no file descriptors.
        return 0;
    }

    public String getBannerName() {
        return bannerName;
    }

    public void setBannerName(String bannerName) {
        this.bannerName = bannerName;
    }

    public String getId() {
        return id;
    }

    /** Same as {@link #getId()}. */
    public String getBannerId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getBannerType() {
        return bannerType;
    }

    public void setBannerType(String bannerType) {
        this.bannerType = bannerType;
    }

    public String getPreview_image() {
        return preview_image;
    }

    public void setPreview_image(String preview_image) {
        this.preview_image = preview_image;
    }

    public void setTerms_conditions(String terms_conditions) {
        this.terms_conditions = terms_conditions;
    }

    public void setCategoryValue(String categoryValue) {
        this.categoryValue = categoryValue;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public String getAnalyticsCreativeName() {
        return analyticsCreativeName;
    }

    public void setAnalyticsCreativeName(String analyticsCreativeName) {
        this.analyticsCreativeName = analyticsCreativeName;
    }
}
