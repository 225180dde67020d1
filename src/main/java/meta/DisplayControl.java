package meta;

/**
 * Where an in-app campaign is displayed: its {@link ScreenRule}.
 */
public final class DisplayControl {
    /**
     * May be null; the campaign JSON then has no "display" key.
     */
    public final ScreenRule rules;

    public DisplayControl(ScreenRule rules) {
        this.rules = rules;
    }
}
