package rules;

import com.lordarix.hyper.HyperApp;

import java.io.File;

/**
 * Where rule files are kept: the "rules" folder in the app's files directory.
 */
public final class RuleStorage {

    private RuleStorage() {
    }

    /** The rules folder, created when missing. */
    public static File directory() {
        // Uses the files directory of HyperApp.appContext, which must be set before the first
        // call.
        File dir = new File(HyperApp.appContext.getFilesDir(), "rules");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
