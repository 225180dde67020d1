/* Stand-in for the Midtrans Android SDK (corekit/uikit), which no public registry serves: only the members the app calls. */
package com.midtrans.sdk.corekit.models.snap;

/** Merchant data of a Snap transaction. */
public class MerchantData {
    private MerchantPreferences preference;
    private String priorityCardFeature;
    private boolean recurringMidIsActive;
    private java.util.List<String> enabledPrinciples;

    public MerchantPreferences getPreference() {
        return preference;
    }

    public void setPreference(MerchantPreferences preference) {
        this.preference = preference;
    }

    public String getPriorityCardFeature() {
        return priorityCardFeature;
    }

    public void setPriorityCardFeature(String priorityCardFeature) {
        this.priorityCardFeature = priorityCardFeature;
    }

    public boolean getRecurringMidIsActive() {
        return recurringMidIsActive;
    }

    public void setRecurringMidIsActive(boolean recurringMidIsActive) {
        this.recurringMidIsActive = recurringMidIsActive;
    }

    public java.util.List<String> getEnabledPrinciples() {
        return enabledPrinciples;
    }

    public void setEnabledPrinciples(java.util.List<String> enabledPrinciples) {
        this.enabledPrinciples = enabledPrinciples;
    }
}
