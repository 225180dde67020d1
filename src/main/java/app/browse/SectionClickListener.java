package app.browse;

import android.view.View;

import app.events.ShowAllEvent;
import eventbus.EventHub;

/**
 * "See all" click of a home section heading; kind selects the section whose products are asked
 * for: 2 flash sale, 3 top sale, 4 daily recommendation.
 */
public final class SectionClickListener implements View.OnClickListener {
    public final int kind;

    public SectionClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2:
                // Each handled kind posts one ShowAllEvent naming its section to the default hub's
                // subscribers.
                EventHub.getDefault().post(new ShowAllEvent("flash"));
                return;
            case 3:
                EventHub.getDefault().post(new ShowAllEvent("top sale"));
                return;
            case 4:
                EventHub.getDefault().post(new ShowAllEvent("daily recommendation"));
                return;
            // Any other kind, such as 0 or 1, ignores the click.
            default:
                return;
        }
    }
}
