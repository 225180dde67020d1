package loaders;

import android.content.res.Resources;

/**
 * Loads a resource id by turning it into the resource's uri and handing that to the uri loader.
 */
public final class ResourceIdLoader implements ExecutorTask {

    public final Resources resources;
    public final ExecutorTask uriLoader;

    /**
     * Both are kept as given. resources resolves the ids and uriLoader loads the resulting uri.
     */
    public ResourceIdLoader(Resources resources, ExecutorTask uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
