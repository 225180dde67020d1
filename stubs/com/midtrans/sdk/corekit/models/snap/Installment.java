/* Stand-in for the Midtrans Android SDK (corekit/uikit), which no public registry serves: only the members the app calls. */
package com.midtrans.sdk.corekit.models.snap;

/** Installment terms of a card payment. */
public class Installment {
    private boolean required;
    private java.util.Map<String, java.util.ArrayList<Integer>> terms;

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public java.util.Map<String, java.util.ArrayList<Integer>> getTerms() {
        return terms;
    }

    public void setTerms(java.util.Map<String, java.util.ArrayList<Integer>> terms) {
        this.terms = terms;
    }
}
