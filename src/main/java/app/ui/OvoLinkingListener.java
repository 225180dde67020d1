package app.ui;

/**
 * Host of the OVO linking alert sheet; the sheet's main button asks the host to start linking.
 */
public interface OvoLinkingListener {
    /**
     * Called from the sheet's main button; the host does the linking.
     */
    void startOvoLinking();
}
