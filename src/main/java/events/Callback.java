package events;

/**
 * Posted when the shopper agreed to the terms or the privacy policy on their page; the sign-up
 * form ticks the matching box.
 */
public class Callback {
    public boolean termsAgreed;
    public boolean privacyAgreed;

    /**
     * The no-argument form leaves both flags false, meaning neither was agreed.
     */
    public Callback() {
    }

    public Callback(boolean termsAgreed, boolean privacyAgreed) {
        this.termsAgreed = termsAgreed;
        this.privacyAgreed = privacyAgreed;
    }
}
