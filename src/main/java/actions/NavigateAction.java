package actions;

import android.os.Bundle;

/**
 * Push action "navigate": opens a screen (navigationType "screenName", target a class name), a
 * deep link ("deepLink") or a web page ("richLanding"), with optional extras.
 */
public final class NavigateAction extends NotificationAction {

    public final String navigationType;
    public final String target;
    public final Bundle extras;

    /**
     * A null navigationType or target makes handleNavigate open nothing. extras may be null; for
     * links they become query parameters.
     */
    public NavigateAction(NotificationAction action, String navigationType, String target, Bundle extras) {
        super(action);
        this.navigationType = navigationType;
        this.target = target;
        this.extras = extras;
    }

    @Override
    public String toString() {
        return "NavigateAction{navigationType='" + navigationType + "', target='" + target
                + "', extras=" + extras + "}";
    }
}
