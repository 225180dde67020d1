package meta;

/**
 * How an in-app campaign is delivered: its priority, frequency limit, and whether it stays
 * until shown (persistent).
 */
public final class DeliveryOptions {
    public final long priority;
    /**
     * May be null; the campaign JSON then has no "fc_meta".
     */
    public final FrequencyLimit frequencyLimit;
    public final boolean persistent;

    public DeliveryOptions(long priority, FrequencyLimit frequencyLimit, boolean persistent) {
        this.priority = priority;
        this.frequencyLimit = frequencyLimit;
        this.persistent = persistent;
    }
}
