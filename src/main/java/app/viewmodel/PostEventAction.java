/*
 * Action that posts a loading event on the default EventBus, chosen by caseId.
 */
package app.viewmodel;

import org.greenrobot.eventbus.EventBus;
import app.events.HideLoadingEvent;
import app.events.ShowLoadingEvent;
import app.functional.Action;

public final class PostEventAction implements Action {
    public final int caseId;

    public PostEventAction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            // 0 and 2 post ShowLoadingEvent, and 1 and 3 post HideLoadingEvent. Any other value
            // posts nothing, which VerifyPhoneViewModel relies on by passing 4.
            case 0:
                EventBus.getDefault().post(new ShowLoadingEvent());
                return;
            case 1:
                EventBus.getDefault().post(new HideLoadingEvent());
                return;
            case 2:
                EventBus.getDefault().post(new ShowLoadingEvent());
                return;
            case 3:
                EventBus.getDefault().post(new HideLoadingEvent());
                return;
            default:
                return;
        }
    }
}
