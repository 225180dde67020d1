package com.google.firebase.messaging;

import androidx.activity.result.ActivityResultCallback;

import com.lordarix.hyper.presentation.view.activity.SplashActivity;

/**
 * A callback of the app whose role is picked by kind; e is the object it acts on.
 * Kind 9: result of the splash screen's notification permission request.
 */
public final class e0_2 implements ActivityResultCallback<Boolean> {
    public final Object e;
    public final int kind;

    public e0_2(Object target, int kind) {
        this.e = target;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
        switch (kind) {
            case 9: {
                // When granted, the version check runs from onResume; when refused, the app goes
                // on without notifications.
                if (!Boolean.TRUE.equals(granted)) {
                    ((SplashActivity) e).viewModel.checkVersion();
                }
                return;
            }
            default:
                throw new IllegalStateException("Not an activity result callback: kind " + kind);
        }
    }
}
