package com.lordarix.hyper.model;

import java.io.Serializable;
import java.util.List;

/**
 * Bank model.
 */
public class Bank implements Serializable {
    private String name;
    /**
     * Not defaulted, so it is null until set; callers must check it before iterating.
     */
    private List<Installment> installmentList;
    private String imageUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Installment> getInstallmentList() {
        return installmentList;
    }

    public void setInstallmentList(List<Installment> installmentList) {
        this.installmentList = installmentList;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
