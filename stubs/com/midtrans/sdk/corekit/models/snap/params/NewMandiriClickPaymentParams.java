/* Stand-in for the Midtrans Android SDK (corekit/uikit), which no public registry serves: only the members the app calls. */
package com.midtrans.sdk.corekit.models.snap.params;

/** Mandiri ClickPay charge parameters. */
public class NewMandiriClickPaymentParams {
    private String tokenId;
    private String input3;
    private String token;

    public NewMandiriClickPaymentParams(String tokenId, String input3, String token) {
        this.tokenId = tokenId;
        this.input3 = input3;
        this.token = token;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getInput3() {
        return input3;
    }

    public void setInput3(String input3) {
        this.input3 = input3;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
