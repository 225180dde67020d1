package callbacks;

import android.app.Activity;
import android.view.View;

/**
 * Toolbar and footer clicks of the saved-card screen: action 0 (back) closes the screen, action 1
 * (add card) closes it with RESULT_OK, so the caller pays with a new card and no saved token.
 */
public final class SavedCardClickListener implements View.OnClickListener {

    public final Activity activity;
    public final int action;

    public SavedCardClickListener(Activity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                // The result is set before finish so the caller receives it. No data intent is
                // attached, so no saved card token comes back.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                break;
            // Other action values do nothing.
            default:
                break;
        }
    }
}
