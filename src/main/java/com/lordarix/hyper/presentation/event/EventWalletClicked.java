package com.lordarix.hyper.presentation.event;

/**
 * Posted when a wallet action is chosen: 0 open linkage, 1 open details, 2 refreshed, 4 unlink.
 */
public class EventWalletClicked {
    /**
     * Stored unchecked, so any int is accepted.
     */
    private final int walletType;

    public EventWalletClicked(int walletType) {
        this.walletType = walletType;
    }

    public int getWalletType() {
        return walletType;
    }
}
