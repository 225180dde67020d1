/*
 * Click handler for the product listing screen: indices 1 and 2 go back through onBackPressed, and
 * every other index, including 0, opens the search screen with a new explicit intent.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.lordarix.hyper.presentation.view.activity.ProductListingActivity;
import com.lordarix.hyper.presentation.view.activity.SearchActivityNew;

public final class ProductListingClickListener implements View.OnClickListener {

    /**
     * Case 0 and the default start the same search activity, so any new index value falls into
     * search navigation unless it is given its own case.
     */
    public final int caseIndex;
    public final ProductListingActivity activity;

    public ProductListingClickListener(ProductListingActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                Intent searchIntent = new Intent(activity, SearchActivityNew.class);
                activity.startActivity(searchIntent);
                break;
            case 1:
            case 2:
                activity.onBackPressed();
                break;
            default:
                Intent intent = new Intent(activity, SearchActivityNew.class);
                activity.startActivity(intent);
                break;
        }
    }
}
