package com.lordarix.hyper.model;

import com.lordarix.hyper.data.entity.Amount;
import com.lordarix.hyper.data.entity.PaymentInstructionEntity;
import java.io.Serializable;
import java.util.List;

/**
 * OrderStatusPending model.
 */
public class OrderStatusPending implements Serializable {
    /**
     * State of an order that is still awaiting payment: its amount and account, payment
     * instructions, QR payment details and expiry.
     */
    private String status;
    /**
     * Text, not a number, so it must be parsed before any arithmetic.
     */
    private String amount;
    private List<PaymentInstructionEntity> payment_instruction;
    private String accountNumber;
    private OrderAdditionalInformation orderAdditionalInformation;
    /**
     * expired_at is text, while remainingTimeSecond is a count of seconds. Nothing here keeps the
     * two in step.
     */
    private String expired_at;
    private String paymentMethod;
    /**
     * Starts at 0, which reads the same as no time left.
     */
    private long remainingTimeSecond;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public List<PaymentInstructionEntity> getPayment_instruction() {
        return payment_instruction;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public OrderAdditionalInformation getOrderAdditionalInformation() {
        return orderAdditionalInformation;
    }

    public void setOrderAdditionalInformation(OrderAdditionalInformation orderAdditionalInformation) {
        this.orderAdditionalInformation = orderAdditionalInformation;
    }

    public String getExpired_at() {
        return expired_at;
    }

    public void setExpired_at(String expired_at) {
        this.expired_at = expired_at;
    }

    /** The name of the payment method the order waits on. */
    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public long getRemainingTimeSecond() {
        return remainingTimeSecond;
    }

    public void setRemainingTimeSecond(long remainingTimeSecond) {
        this.remainingTimeSecond = remainingTimeSecond;
    }
}
