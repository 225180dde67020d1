package com.lordarix.hyper.model;

import com.lordarix.hyper.data.entity.Amount;
import java.io.Serializable;

/**
 * OVOWalletDetailModel model.
 */
public class OVOWalletDetailModel implements Serializable {
    private Amount balance;
    private Amount points;
    private boolean oVOWalletLinked;
    /** The wallet's account status, for example "LINKED" or "ACTIVE". */
    private String accountStatus;

    public Amount getBalance() {
        return balance;
    }

    public Amount getPoints() {
        return points;
    }

    public boolean isOVOWalletLinked() {
        return oVOWalletLinked;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public OVOWalletDetailModel() {
    }

    /**
     * Leaves oVOWalletLinked false and accountStatus null. Only accountStatus can be filled in
     * later, through its setter.
     */
    public OVOWalletDetailModel(Amount balance, Amount points) {
        this.balance = balance;
        this.points = points;
    }
}
