package banner;

import com.lordarix.hyper.presentation.view.activity.BaseActivity;

/**
 * Holds the activity a screen component was built for.
 */
public final class ActivityHolder {
    /**
     * Not final: it stays null until a component sets it.
     */
    public BaseActivity activity;
}
