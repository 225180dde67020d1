package inapp;

import android.content.Context;

import config.Config;
import storage.InAppRepository;

/**
 * Gives the in-app repository, one per process.
 */
public final class RepositoryLocator {

    private static InAppRepository repository;

    private RepositoryLocator() {
    }

    /**
     * Synchronized so two threads cannot make two repositories; config is unused and the first
     * context is kept.
     */
    public static synchronized InAppRepository getRepository(Context context, Config config) {
        if (repository == null) {
            repository = new InAppRepository(context);
        }
        return repository;
    }
}
