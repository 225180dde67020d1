/* Stand-in for the Midtrans Android SDK (corekit/uikit), which no public registry serves: only the members the app calls. */
package com.midtrans.sdk.corekit.core;

/** Payment methods a payment UI flow can be started with directly. */
public enum PaymentMethod {
    CREDIT_CARD, BANK_TRANSFER, GO_PAY, SHOPEEPAY, MANDIRI_CLICKPAY, BCA_KLIKPAY, KLIKBCA, UOB_EZPAY, AKULAKU, DANAMON_ONLINE
}
