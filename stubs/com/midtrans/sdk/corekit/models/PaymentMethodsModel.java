/* Stand-in for the Midtrans Android SDK (corekit/uikit), which no public registry serves: only the members the app calls. */
package com.midtrans.sdk.corekit.models;

/** A payment method entry of the payment list. */
public class PaymentMethodsModel {
    private String name;
    private String description;
    private int imageId;
    private String paymentType;
    private String status;
    private int priority;
    private boolean havePromo;

    public PaymentMethodsModel() {
    }

    public PaymentMethodsModel(String name, String description, int imageId, String paymentType, int priority, String status) {
        this.name = name;
        this.description = description;
        this.imageId = imageId;
        this.paymentType = paymentType;
        this.priority = priority;
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public boolean isHavePromo() {
        return havePromo;
    }

    public void setHavePromo(boolean havePromo) {
        this.havePromo = havePromo;
    }
}
