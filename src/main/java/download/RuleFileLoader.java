package download;

import java.io.File;

/**
 * Loads a weights file and sets up the rules that use it.
 */
public interface RuleFileLoader {

    /** Reads the weights in {@code file} and prepares every rule of this loader with them. */
    void loadRules(File file);
}
