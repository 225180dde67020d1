/* Stand-in for the Midtrans Android SDK (corekit/uikit), which no public registry serves: only the members the app calls. */
package com.midtrans.sdk.corekit.models;

/** A card saved for one-click or two-click payment. */
public class SaveCardRequest {
    private String savedTokenId;
    private String maskedCard;
    private String type;

    public SaveCardRequest() {
    }

    public SaveCardRequest(String savedTokenId, String maskedCard, String type) {
        this.savedTokenId = savedTokenId;
        this.maskedCard = maskedCard;
        this.type = type;
    }

    public String getSavedTokenId() {
        return savedTokenId;
    }

    public void setSavedTokenId(String savedTokenId) {
        this.savedTokenId = savedTokenId;
    }

    public String getMaskedCard() {
        return maskedCard;
    }

    public void setMaskedCard(String maskedCard) {
        this.maskedCard = maskedCard;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
