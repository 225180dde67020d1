/* Stand-in for the Midtrans Android SDK (corekit/uikit), which no public registry serves: only the members the app calls. */
package com.midtrans.sdk.corekit.models.snap;

/** Card options of a Snap transaction. */
public class CreditCard {
    private java.util.List<SavedToken> savedTokens;
    private boolean saveCard;
    private String authentication;

    public java.util.List<SavedToken> getSavedTokens() {
        return savedTokens;
    }

    public void setSavedTokens(java.util.List<SavedToken> savedTokens) {
        this.savedTokens = savedTokens;
    }

    public boolean isSaveCard() {
        return saveCard;
    }

    public void setSaveCard(boolean saveCard) {
        this.saveCard = saveCard;
    }

    public String getAuthentication() {
        return authentication;
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }
}
