/*
 * Handles the list row for more saved addresses: a click posts an event with no payload on the
 * default event bus, and the reaction is left to its subscribers.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.lordarix.hyper.presentation.event.EventAddressSavedMoreItemClick;

import org.greenrobot.eventbus.EventBus;

public class AddressSavedMoreItemViewModel extends BaseObservable {
    public View.OnClickListener onAddressSavedMoreItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            EventBus.getDefault().post(new EventAddressSavedMoreItemClick());
        }
    };
}
