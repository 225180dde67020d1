/* Stand-in for the Midtrans Android SDK (corekit/uikit), which no public registry serves: only the members the app calls. */
package com.midtrans.sdk.corekit.models;

/** Amount and items shown on the payment screens. */
public class PaymentDetails {
    private com.midtrans.sdk.corekit.models.snap.TransactionDetails transactionDetails;
    private java.util.List<com.midtrans.sdk.corekit.models.snap.ItemDetails> itemDetails;

    public PaymentDetails(com.midtrans.sdk.corekit.models.snap.TransactionDetails transactionDetails, java.util.List<com.midtrans.sdk.corekit.models.snap.ItemDetails> itemDetails) {
        this.transactionDetails = transactionDetails;
        this.itemDetails = itemDetails;
    }

    public com.midtrans.sdk.corekit.models.snap.TransactionDetails getTransactionDetails() {
        return transactionDetails;
    }

    public void setTransactionDetails(com.midtrans.sdk.corekit.models.snap.TransactionDetails transactionDetails) {
        this.transactionDetails = transactionDetails;
    }

    public java.util.List<com.midtrans.sdk.corekit.models.snap.ItemDetails> getItemDetails() {
        return itemDetails;
    }

    public void setItemDetails(java.util.List<com.midtrans.sdk.corekit.models.snap.ItemDetails> itemDetails) {
        this.itemDetails = itemDetails;
    }
}
