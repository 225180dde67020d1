package com.lordarix.hyper.presentation.util;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.lordarix.hyper.presentation.view.activity.OrderDetailActivity;
import com.lordarix.hyper.presentation.view.fragment.MapLocationFragment;

import app.ui.handlers.WaitingPaymentStatusCallback;

/**
 * The positive button of a screen's alert dialog; kind picks the screen (owner) and its action:
 * 6 re-orders the whole order shown on an {@link OrderDetailActivity}; 10 leaves the waiting
 * payment screen of a {@link WaitingPaymentStatusCallback} once the payment was cancelled;
 * 11 opens the location settings from a {@link MapLocationFragment} while location is off.
 * Other kinds have no action here yet and fail with IllegalStateException naming the kind.
 */
public final class DialogOkListener implements DialogInterface.OnClickListener {

    public final Object owner;
    public final int kind;

    public DialogOkListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 6:
                ((OrderDetailActivity) owner).viewModel.reorder();
                return;
            case 10:
                ((WaitingPaymentStatusCallback) owner).activity.finish();
                return;
            case 11: {
                MapLocationFragment fragment = (MapLocationFragment) owner;
                fragment.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                return;
            }
            default:
                throw new IllegalStateException("No dialog action for kind " + kind);
        }
    }
}
