package xd;

import com.midtrans.sdk.corekit.core.BaseSdkBuilder;

/** Builds the Midtrans SDK for the payment UI flow (the app's SDK builder). */
public class SdkUIFlowBuilder extends BaseSdkBuilder {
}
