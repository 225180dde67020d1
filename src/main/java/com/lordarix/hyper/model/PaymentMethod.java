package com.lordarix.hyper.model;

import com.lordarix.hyper.data.entity.Amount;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventPaymentMothodSubmit;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventScreenView;
import java.io.Serializable;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

/**
 * PaymentMethod model.
 */
public class PaymentMethod implements Serializable {
    /** The method's code text, shown when it has no title. */
    private String paymentMethod;
    /**
     * These fields stay null, 0 or false until set. createFreePaymentMethod below is the only
     * place here that sets id and gratis together.
     */
    private String id;
    private String title;
    private String description;
    private String image;
    private Amount balance;
    private Amount points;
    private List<Bank> bankList;
    private PaymentMethod.VaAttributes virtualAccountAttributes;
    /**
     * An Android resource id for a local image, 0 until set. It is separate from image, which
     * holds a text reference.
     */
    private int imageResourceId;
    private boolean gratis;
    private String instructionUrl;

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Amount getBalance() {
        return balance;
    }

    public void setBalance(Amount balance) {
        this.balance = balance;
    }

    public Amount getPoints() {
        return points;
    }

    public void setPoints(Amount points) {
        this.points = points;
    }

    public List<Bank> getBankList() {
        return bankList;
    }

    public void setBankList(List<Bank> bankList) {
        this.bankList = bankList;
    }

    public PaymentMethod.VaAttributes getVirtualAccountAttributes() {
        return virtualAccountAttributes;
    }

    public int getImageResourceId() {
        return imageResourceId;
    }

    public void setImageResourceId(int imageResourceId) {
        this.imageResourceId = imageResourceId;
    }

    public boolean isGratis() {
        return gratis;
    }

    public void setGratis(boolean gratis) {
        this.gratis = gratis;
    }

    public String getInstructionUrl() {
        return instructionUrl;
    }

    public void setInstructionUrl(String instructionUrl) {
        this.instructionUrl = instructionUrl;
    }

    /**
     * Company and payment code of a virtual account payment.
     */
    public static class VaAttributes implements Serializable {
        private String vaCompanyCode;
        private String vaPaymentCode;

        public String getVaCompanyCode() {
            return vaCompanyCode;
        }

        public void setVaCompanyCode(String vaCompanyCode) {
            this.vaCompanyCode = vaCompanyCode;
        }

        public String getVaPaymentCode() {
            return vaPaymentCode;
        }

        public void setVaPaymentCode(String vaPaymentCode) {
            this.vaPaymentCode = vaPaymentCode;
        }
    }

    /**
     * The method used when nothing is left to pay: marked free, titled from the glossary.
     */
    public static PaymentMethod createFreePaymentMethod(GlossaryManager glossaryManager) {
        // Builds the method with id "free" and gratis true. A null glossaryManager gives the fixed
        // title "Free"; otherwise the title comes from the glossary key "payment_method_free",
        // with "Free" passed as the fallback.
        PaymentMethod method = new PaymentMethod();
        method.id = "free";
        method.gratis = true;
        method.title = glossaryManager == null ? "Free" : glossaryManager.getText("payment_method_free", "Free");
        return method;
    }

    /**
     * Each of these methods posts to the default EventBus with title in the event text. A null
     * title appears as "null", for example "Thank You Page null".
     */
    public void firePaymentMethodDialogShownAnalyticsEvent() {
        EventBus.getDefault().post(new AnalyticsEventScreenView("Payment Method Dialog " + title));
    }

    public void firePaymentMethodConfirmationDialogAnalyticsEvent() {
        EventBus.getDefault().post(new AnalyticsEventPaymentMothodSubmit(title));
    }

    public void firePaymentMethodThankyouPageAnalyticsEvent() {
        EventBus.getDefault().post(new AnalyticsEventScreenView("Thank You Page " + title));
    }
}
