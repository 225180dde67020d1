package task;

import android.content.Context;
import android.os.Bundle;

import sdk.SdkModule;

/**
 * Shows one push payload through the SDK's push handler; run on the SDK's executor.
 */
public final class PushProcessingJob implements Runnable {

    private final Context context;
    private final Bundle payload;

    public PushProcessingJob(Context context, Bundle payload) {
        this.context = context;
        this.payload = payload;
    }

    @Override
    public void run() {
        // The SDK singleton is looked up when the job runs, not when it is created.
        SdkModule.getInstance().pushHandler.handlePush(context, payload);
    }
}
