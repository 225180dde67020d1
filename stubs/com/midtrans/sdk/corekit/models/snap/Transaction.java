/* Stand-in for the Midtrans Android SDK (corekit/uikit), which no public registry serves: only the members the app calls. */
package com.midtrans.sdk.corekit.models.snap;

/** Snap transaction options. */
public class Transaction {
    private String token;
    private MerchantData merchantData;
    private TransactionDetails transactionDetails;
    private java.util.List<ItemDetails> itemDetails;
    private java.util.List<EnabledPayment> enabledPayments;
    private java.util.List<PromoResponse> promos;
    private CreditCard creditCard;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public MerchantData getMerchantData() {
        return merchantData;
    }

    public void setMerchantData(MerchantData merchantData) {
        this.merchantData = merchantData;
    }

    public TransactionDetails getTransactionDetails() {
        return transactionDetails;
    }

    public void setTransactionDetails(TransactionDetails transactionDetails) {
        this.transactionDetails = transactionDetails;
    }

    public java.util.List<ItemDetails> getItemDetails() {
        return itemDetails;
    }

    public void setItemDetails(java.util.List<ItemDetails> itemDetails) {
        this.itemDetails = itemDetails;
    }

    public java.util.List<EnabledPayment> getEnabledPayments() {
        return enabledPayments;
    }

    public void setEnabledPayments(java.util.List<EnabledPayment> enabledPayments) {
        this.enabledPayments = enabledPayments;
    }

    public java.util.List<PromoResponse> getPromos() {
        return promos;
    }

    public void setPromos(java.util.List<PromoResponse> promos) {
        this.promos = promos;
    }

    public CreditCard getCreditCard() {
        return creditCard;
    }

    public void setCreditCard(CreditCard creditCard) {
        this.creditCard = creditCard;
    }
}
