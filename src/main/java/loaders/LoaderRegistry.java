package loaders;

import java.util.ArrayList;
import java.util.List;

/**
 * The loaders known for each pair of model and data class.
 */
public class LoaderRegistry {

    private final List<Object[]> entries = new ArrayList<>();

    /** Registers the loader of data of dataClass for models of modelClass. */
    public synchronized void register(Class modelClass, Class dataClass, ExecutorTask loader) {
        // Duplicates are kept, but get only ever returns the first.
        entries.add(new Object[] {modelClass, dataClass, loader});
    }

    /** The first loader registered for the pair, or null when there is none. */
    public synchronized ExecutorTask get(Class modelClass, Class dataClass) {
        for (Object[] entry : entries) {
            // Classes match by identity, so a subclass finds nothing; the earliest matching entry
            // wins.
            if (entry[0] == modelClass && entry[1] == dataClass) {
                return (ExecutorTask) entry[2];
            }
        }
        return null;
    }
}
