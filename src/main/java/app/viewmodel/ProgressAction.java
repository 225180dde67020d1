/*
 * No-argument callback for a GlossaryViewModel2. Mode 0 sets isLoaded to true and mode 1 sets it
 * to false. Any other mode calls loadStaticTexts.
 */
package app.viewmodel;

public final class ProgressAction implements ck.Action0Fn {
    public final int mode;
    public final GlossaryViewModel2 target;

    public ProgressAction(GlossaryViewModel2 glossaryViewModel2, int i) {
        this.mode = i;
        this.target = glossaryViewModel2;
    }

    @Override
    public final void call() {
        int i = this.mode;
        GlossaryViewModel2 glossaryViewModel2 = this.target;
        switch (i) {
            case 0:
                glossaryViewModel2.isLoaded.set(true);
                return;
            case 1:
                glossaryViewModel2.isLoaded.set(false);
                return;
            default:
                glossaryViewModel2.loadStaticTexts();
                return;
        }
    }
}
