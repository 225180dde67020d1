package com.lordarix.hyper.presentation.analytics.gtm;

import com.google.android.gms.tagmanager.ContainerHolder;

/**
 * Keeps the last loaded Tag Manager container holder for the whole process.
 */
public final class ContainerHolderSingleton {

    private static ContainerHolder containerHolder;

    private ContainerHolderSingleton() {
    }

    /**
     * Null until setContainerHolder is first called. Both accessors lock the class, so a holder
     * set on one thread is visible to readers on another.
     */
    public static synchronized ContainerHolder getContainerHolder() {
        return containerHolder;
    }

    public static synchronized void setContainerHolder(ContainerHolder holder) {
        containerHolder = holder;
    }
}
