// Stand-in for the Google Play services measurement parcel zzo (play-services-measurement),
// which no public registry serves: it carries the app metadata sent with each measurement call.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Measurement parcel holding the app metadata sent with each measurement call; fields travel in declaration order. */
public final class zzo implements Parcelable {
    public final String packageName;
    public final String appId;
    public final String appVersion;
    public final String appStore;
    public final long gmpVersion;
    public final long devCertHash;
    public final String healthMonitor;
    public final boolean measurementEnabled;
    public final boolean firstOpen;
    public final long appVersionInt;
    public final String firebaseInstanceId;
    public final long dynamiteVersion;
    public final long installTimestamp;
    public final int appType;
    public final boolean adIdReportingEnabled;
    public final boolean ssaidCollectionEnabled;
    public final String adMobAppId;
    public final Boolean allowAdPersonalization;
    public final long sdkVersion;
    public final List safelistedEvents;
    public final String gaAppId;
    public final String consentSettings;
    public final String dmaConsent;
    public final String sessionStitchingToken;
    public final boolean sgtmUploadEnabled;
    public final long targetOsVersion;
    public final int consentSource;
    public final String npaMetadata;
    public final int adServicesVersion;
    public final long clientUploadEligibility;
    public final String serverSideId;
    public final String storageConsent;

    public zzo(String packageName, String appId, String appVersion, String appStore, long gmpVersion, long devCertHash, String healthMonitor, boolean measurementEnabled, boolean firstOpen, long appVersionInt, String firebaseInstanceId, long dynamiteVersion, long installTimestamp, int appType, boolean adIdReportingEnabled, boolean ssaidCollectionEnabled, String adMobAppId, Boolean allowAdPersonalization, long sdkVersion, List safelistedEvents, String gaAppId, String consentSettings, String dmaConsent, String sessionStitchingToken, boolean sgtmUploadEnabled, long targetOsVersion, int consentSource, String npaMetadata, int adServicesVersion, long clientUploadEligibility, String serverSideId, String storageConsent) {
        this.packageName = packageName;
        this.appId = appId;
        this.appVersion = appVersion;
        this.appStore = appStore;
        this.gmpVersion = gmpVersion;
        this.devCertHash = devCertHash;
        this.healthMonitor = healthMonitor;
        this.measurementEnabled = measurementEnabled;
        this.firstOpen = firstOpen;
        this.appVersionInt = appVersionInt;
        this.firebaseInstanceId = firebaseInstanceId;
        this.dynamiteVersion = dynamiteVersion;
        this.installTimestamp = installTimestamp;
        this.appType = appType;
        this.adIdReportingEnabled = adIdReportingEnabled;
        this.ssaidCollectionEnabled = ssaidCollectionEnabled;
        this.adMobAppId = adMobAppId;
        this.allowAdPersonalization = allowAdPersonalization;
        this.sdkVersion = sdkVersion;
        this.safelistedEvents = safelistedEvents;
        this.gaAppId = gaAppId;
        this.consentSettings = consentSettings;
        this.dmaConsent = dmaConsent;
        this.sessionStitchingToken = sessionStitchingToken;
        this.sgtmUploadEnabled = sgtmUploadEnabled;
        this.targetOsVersion = targetOsVersion;
        this.consentSource = consentSource;
        this.npaMetadata = npaMetadata;
        this.adServicesVersion = adServicesVersion;
        this.clientUploadEligibility = clientUploadEligibility;
        this.serverSideId = serverSideId;
        this.storageConsent = storageConsent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(packageName);
        out.writeString(appId);
        out.writeString(appVersion);
        out.writeString(appStore);
        out.writeLong(gmpVersion);
        out.writeLong(devCertHash);
        out.writeString(healthMonitor);
        out.writeInt(measurementEnabled ? 1 : 0);
        out.writeInt(firstOpen ? 1 : 0);
        out.writeLong(appVersionInt);
        out.writeString(firebaseInstanceId);
        out.writeLong(dynamiteVersion);
        out.writeLong(installTimestamp);
        out.writeInt(appType);
        out.writeInt(adIdReportingEnabled ? 1 : 0);
        out.writeInt(ssaidCollectionEnabled ? 1 : 0);
        out.writeString(adMobAppId);
        out.writeValue(allowAdPersonalization);
        out.writeLong(sdkVersion);
        out.writeStringList(safelistedEvents);
        out.writeString(gaAppId);
        out.writeString(consentSettings);
        out.writeString(dmaConsent);
        out.writeString(sessionStitchingToken);
        out.writeInt(sgtmUploadEnabled ? 1 : 0);
        out.writeLong(targetOsVersion);
        out.writeInt(consentSource);
        out.writeString(npaMetadata);
        out.writeInt(adServicesVersion);
        out.writeLong(clientUploadEligibility);
        out.writeString(serverSideId);
        out.writeString(storageConsent);
    }

    public static final Parcelable.Creator<zzo> CREATOR = new Parcelable.Creator<zzo>() {
        @Override
        public zzo createFromParcel(Parcel in) {
            return new zzo(in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readLong(),
                    in.readLong(),
                    in.readString(),
                    in.readInt() != 0,
                    in.readInt() != 0,
                    in.readLong(),
                    in.readString(),
                    in.readLong(),
                    in.readLong(),
                    in.readInt(),
                    in.readInt() != 0,
                    in.readInt() != 0,
                    in.readString(),
                    (Boolean) in.readValue(null),
                    in.readLong(),
                    in.createStringArrayList(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() != 0,
                    in.readLong(),
                    in.readInt(),
                    in.readString(),
                    in.readInt(),
                    in.readLong(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public zzo[] newArray(int size) {
            return new zzo[size];
        }
    };
}
