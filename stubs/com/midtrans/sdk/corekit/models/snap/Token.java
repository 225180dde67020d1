/* Stand-in for the Midtrans Android SDK (corekit/uikit), which no public registry serves: only the members the app calls. */
package com.midtrans.sdk.corekit.models.snap;

/** Snap token of a checkout. */
public class Token {
    private String tokenId;
    private java.util.ArrayList<String> errorMessage;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public java.util.ArrayList<String> getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(java.util.ArrayList<String> errorMessage) {
        this.errorMessage = errorMessage;
    }
}
