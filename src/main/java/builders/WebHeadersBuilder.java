package builders;

/**
 * Per-screen module holder. Built from the application component, it is kept on
 * BaseActivity.webViewTarget so later fragments of the same screen reuse that component; built
 * from a screen, it carries the screen and its extra value (such as the active store) to the
 * screen's view-model factory, kind telling which screen built it.
 */
public final class WebHeadersBuilder {
    public final Object appComponent;
    public final Object activity;
    public final Object extra;
    public final int kind;

    public WebHeadersBuilder(Object appComponent) {
        this.appComponent = appComponent;
        this.activity = null;
        this.extra = null;
        this.kind = 0;
    }

    public WebHeadersBuilder(Object activity, Object extra, int kind) {
        this.appComponent = null;
        this.activity = activity;
        this.extra = extra;
        this.kind = kind;
    }
}
