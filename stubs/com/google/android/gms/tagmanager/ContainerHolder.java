// Stand-in for Google Tag Manager (com.google.android.gms:play-services-tagmanager): served by Google Maven only, not Maven Central.
package com.google.android.gms.tagmanager;

import com.google.android.gms.common.api.Result;

public interface ContainerHolder extends Result {

    interface ContainerAvailableListener {
        void onContainerAvailable(ContainerHolder containerHolder, String containerVersion);
    }

    Container getContainer();

    void setContainerAvailableListener(ContainerAvailableListener listener);

    void refresh();

    void release();
}
