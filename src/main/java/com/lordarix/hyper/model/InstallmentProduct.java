package com.lordarix.hyper.model;

import java.io.Serializable;
import java.util.List;

/**
 * InstallmentProduct model.
 */
public class InstallmentProduct implements Serializable {
    /**
     * termProductList and bankList are independent lists that start null; nothing here pairs a
     * term with a bank.
     */
    private List<TermProduct> termProductList;
    private List<Bank> bankList;

    public List<TermProduct> getTermProductList() {
        return termProductList;
    }

    public void setTermProductList(List<TermProduct> termProductList) {
        this.termProductList = termProductList;
    }

    public List<Bank> getBankList() {
        return bankList;
    }

    public void setBankList(List<Bank> bankList) {
        this.bankList = bankList;
    }
}
