// Stand-in for MoEngage's SDK (com.moengage:moe-android-sdk) AppStatus: whether the app was
// freshly installed or updated, as told to MoEngage at start.
package com.moengage.core.model;

public enum AppStatus {
    INSTALL,
    UPDATE
}
