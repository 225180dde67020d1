// Stand-in for the Facebook Android SDK (com.facebook.android:facebook-core/-login): the served AARs need AndroidX newer than this build uses.
package com.facebook.internal;

import com.facebook.FacebookSdk;

/**
 * Offsets, from the SDK's callback request code base, of the request codes of each feature.
 */
public enum CallbackManagerImpl$RequestCodeOffset {
    Login(0),
    Share(1),
    Message(2),
    Like(3),
    GameRequest(4),
    AppGroupCreate(5),
    AppGroupJoin(6),
    AppInvite(7),
    DeviceShare(8),
    GamingFriendFinder(9),
    GamingGroupIntegration(10),
    Referral(11);

    private final int offset;

    CallbackManagerImpl$RequestCodeOffset(int offset) {
        this.offset = offset;
    }

    public int toRequestCode() {
        return FacebookSdk.getCallbackRequestCodeOffset() + offset;
    }
}
