/*
 * Handles clicks for SelectAddressFragment. Case 0 opens location search for a result, and any
 * other id posts a back event on the default EventBus.
 */
package app.ui;

import android.view.View;

import com.lordarix.hyper.presentation.view.activity.SearchLocationActivity;

import com.lordarix.hyper.presentation.event.EventBackButtonClicked;

public final class SearchLocationClickListener2 implements View.OnClickListener {
    public final int caseId;
    public final SelectAddressFragment owner;

    public SearchLocationClickListener2(SelectAddressFragment owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override public final void onClick(View view) {
        SelectAddressFragment fragment = owner;

        switch (caseId) {
            case 0:
                // Request code 2 marks the result returned by the search screen.
                fragment.startActivityForResult(SearchLocationActivity.createIntent(fragment.getContext(), 1, false), 2);
                break;
            default:
                EventBackButtonClicked backButtonEvent = new EventBackButtonClicked();
                org.greenrobot.eventbus.EventBus.getDefault().post(backButtonEvent);
                break;
        }
    }
}
