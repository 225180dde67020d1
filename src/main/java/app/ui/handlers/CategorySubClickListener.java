/*
 * Passes a click on to one of three CategorySubActivity handlers, chosen by the case index fixed
 * at construction: 0 calls the back handler, 1 calls the search handler, and any other value shows
 * the popup.
 */
package app.ui.handlers;

import android.view.View;

import com.lordarix.hyper.presentation.view.activity.CategorySubActivity;

public final class CategorySubClickListener implements View.OnClickListener {

    public CategorySubClickListener(CategorySubActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                activity.onBackClicked(view);
                break;
            case 1:
                activity.onSearchClick(view);
                break;
            default:
                activity.showPopup(view);
                break;
        }
    }

    public final int caseIndex;
    public final CategorySubActivity activity;
}
