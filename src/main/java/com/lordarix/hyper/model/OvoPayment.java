package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * OvoPayment model.
 */
public class OvoPayment implements Serializable {
    /**
     * Checkout input for paying with an OVO wallet: how the order is received, the address or
     * pickup details, the linked OVO id, the store, the payment method and the costs.
     */
    private String receiveAddressType;
    private String checkedAddressId;
    private String addressInstructionField;
    private String pickupPhoneNumberField;
    private String linkageOvoId;
    /**
     * Both costs are doubles that start at 0, so a cost that was never set reads as free, and
     * their sums can carry binary rounding.
     */
    private double convenienceFee;
    private String storeId;
    private String paymentMethodId;
    private String replacementInputField;
    private String receiveTimeInputField;
    private double deliveryCost;

    public String getReceiveAddressType() {
        return receiveAddressType;
    }

    public void setReceiveAddressType(String receiveAddressType) {
        this.receiveAddressType = receiveAddressType;
    }

    public String getCheckedAddressId() {
        return checkedAddressId;
    }

    public void setCheckedAddressId(String checkedAddressId) {
        this.checkedAddressId = checkedAddressId;
    }

    public String getAddressInstructionField() {
        return addressInstructionField;
    }

    public void setAddressInstructionField(String addressInstructionField) {
        this.addressInstructionField = addressInstructionField;
    }

    public String getPickupPhoneNumberField() {
        return pickupPhoneNumberField;
    }

    public void setPickupPhoneNumberField(String pickupPhoneNumberField) {
        this.pickupPhoneNumberField = pickupPhoneNumberField;
    }

    public String getLinkageOvoId() {
        return linkageOvoId;
    }

    public void setLinkageOvoId(String linkageOvoId) {
        this.linkageOvoId = linkageOvoId;
    }

    public double getConvenienceFee() {
        return convenienceFee;
    }

    public void setConvenienceFee(double convenienceFee) {
        this.convenienceFee = convenienceFee;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getPaymentMethodId() {
        return paymentMethodId;
    }

    public void setPaymentMethodId(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public String getReplacementInputField() {
        return replacementInputField;
    }

    public void setReplacementInputField(String replacementInputField) {
        this.replacementInputField = replacementInputField;
    }

    public String getReceiveTimeInputField() {
        return receiveTimeInputField;
    }

    public double getDeliveryCost() {
        return deliveryCost;
    }

    public void setDeliveryCost(double deliveryCost) {
        this.deliveryCost = deliveryCost;
    }

    /** Whether the OVO id the payment goes to is verified. */
    private Boolean verifiedOvoId;

    /**
     * Boxed, so null stays distinct from false; unboxing a null into a boolean throws.
     */
    public Boolean getVerifiedOvoId() {
        return verifiedOvoId;
    }

    public void setVerifiedOvoId(Boolean verifiedOvoId) {
        this.verifiedOvoId = verifiedOvoId;
    }
}
