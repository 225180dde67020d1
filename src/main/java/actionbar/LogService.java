package actionbar;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

/**
 * An action bar shown in a toolbar: the toolbar (through {@link #toolbarWrapper}) and the window
 * callback told when its menu panel opens or closes.
 */
public class LogService {

    /** Holds the toolbar the action bar is drawn in. */
    public static final class ToolbarWrapper {
        public final Toolbar toolbar;

        public ToolbarWrapper(Toolbar toolbar) {
            this.toolbar = toolbar;
        }
    }

    public final ToolbarWrapper toolbarWrapper;
    public final Window.Callback windowCallback;

    public LogService(Toolbar toolbar, Window.Callback windowCallback) {
        // The wrapper is built here from the toolbar passed in; both fields are final, so neither
        // the toolbar nor the callback can be swapped later.
        this.toolbarWrapper = new ToolbarWrapper(toolbar);
        this.windowCallback = windowCallback;
    }
}
