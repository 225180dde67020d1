// Stand-in for Google Tag Manager (com.google.android.gms:play-services-tagmanager): served by Google Maven only, not Maven Central.
// Loading a container gives, on the main looper, a holder with an empty container of that id (the
// bundled default); the data layer is kept in memory.
package com.google.android.gms.tagmanager;

import android.content.Context;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public class TagManager {

    private static TagManager instance;

    private final Context context;
    private final DataLayer dataLayer = new DataLayer();
    private boolean verboseLogging;

    private TagManager(Context context) {
        this.context = context;
    }

    public static synchronized TagManager getInstance(Context context) {
        if (instance == null) {
            instance = new TagManager(context == null ? null : context.getApplicationContext());
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public DataLayer getDataLayer() {
        return dataLayer;
    }

    public void setVerboseLoggingEnabled(boolean enabled) {
        verboseLogging = enabled;
    }

    public boolean isVerboseLoggingEnabled() {
        return verboseLogging;
    }

    public PendingResult<ContainerHolder> loadContainerPreferNonDefault(String containerId, int defaultContainerResourceId) {
        // The resource id is ignored and the container is always empty here; Tag Manager loads the
        // default container from that resource.
        return new PendingResult<ContainerHolder>(new Holder(new Container(containerId)));
    }

    public PendingResult<ContainerHolder> loadContainerDefaultOnly(String containerId, int defaultContainerResourceId) {
        return loadContainerPreferNonDefault(containerId, defaultContainerResourceId);
    }

    private static final class Holder implements ContainerHolder {
        private final Container container;
        private ContainerAvailableListener listener;

        Holder(Container container) {
            this.container = container;
        }

        @Override
        public Status getStatus() {
            return Status.RESULT_SUCCESS;
        }

        @Override
        public Container getContainer() {
            return container;
        }

        @Override
        public void setContainerAvailableListener(ContainerAvailableListener listener) {
            this.listener = listener;
        }

        @Override
        public void refresh() {
        }

        @Override
        public void release() {
        }
    }
}
