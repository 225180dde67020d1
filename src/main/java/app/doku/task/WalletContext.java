/*
 * Keeps the wallet flow's shared data in static fields, so any screen reads what an earlier step
 * or the host app stored without an instance being passed around. The host sets context and
 * alertDialogs and fills config before the screens run. transactionInfo and cardData start as
 * empty objects, so they are never null, even before a login.
 */
package app.doku.task;

import a5.TransactionInfo;

import android.content.Context;
import android.support.v4.media.LayoutItems;

import e9.CardData;

/**
 * The state the DOKU wallet screens share: the merchant's settings, the wallet data of the current
 * transaction, the wallet login tokens, the merchant's result callback and the screens' look.
 */
public final class WalletContext {
    /** Context the wallet screens load their font assets from. */
    public static Context context;
    /** Look of the wallet screens; every entry null, so the screens' defaults, until the host sets one. */
    public static LayoutItems style = new LayoutItems();
    /** The merchant's settings, filled in before the wallet screens start. */
    public static Config config = new Config();
    /** The wallet account data, filled by a successful wallet login. */
    public static TransactionInfo transactionInfo = new TransactionInfo();
    /** The wallet login tokens, filled by a successful wallet login. */
    public static CardData cardData = new CardData();
    /** Receives the payment result; set by the merchant app. */
    public static ResultCallback alertDialogs;

    /**
     * Private, so the holder is never instantiated and all access goes through the static fields.
     */
    private WalletContext() {
    }

    /** The merchant's settings for the DOKU wallet service. */
    public static final class Config {
        public String merchantId;
        /** The merchant's code at the card payment service. */
        public String merchantCode;
        public String mallId;
        public String merchantName;
        /** The merchant's session id for this payment. */
        public String sessionKey;
        /** ISO 4217 numeric currency code; "360" is the rupiah. */
        public String currency;
        public String channel;
        public String terminal;
        public String country;
        public String transactionType;
        /** The merchant's transaction reference, handed back in the result. */
        public String reference;
        /** The merchant's public key (Base64 X.509) the customer's secrets are encrypted with. */
        public String encryptionKey;
        /** True to use the DOKU sandbox instead of production. */
        public boolean sandbox;
        /** Where the payment service reports the card payment's result, handed back with it. */
        public String callbackUrl;
        public String merchantToken;
        /** The merchant's signature of this payment, handed back with the result. */
        public String signature;
    }

    /** The merchant's receiver of the payment result, as JSON text. */
    public interface ResultCallback {
        void showSuccess(String result);

        void showError(String error);
    }
}
