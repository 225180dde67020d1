package com.lordarix.hyper.presentation.adapter;

import com.lordarix.hyper.model.PaymentMethod;

import java.util.List;

/**
 * One row of PaymentMethodListAdapter: the view type picks the layout (0 title bar, 1 list of
 * payment methods, 2 divider), and the title or payment method list feeds it.
 */
public class PaymentListItemModel {
    private int viewType;
    private String title = "";
    private List<PaymentMethod> paymentMethods;

    /**
     * The "" field default is always overwritten here, so passing a null title leaves the title
     * null.
     */
    public PaymentListItemModel(int viewType, String title, List<PaymentMethod> paymentMethods) {
        this.viewType = viewType;
        this.title = title;
        this.paymentMethods = paymentMethods;
    }

    public int getViewType() {
        return viewType;
    }

    public String getTitle() {
        return title;
    }

    public List<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }
}
