/*
 * Single click handler for three HomeFragment controls, chosen by case_id. 0 opens the cart, 1
 * dismisses the fragment's dialog and then shows the cart-expired message, and any other value
 * hides the floating banner.
 */
package app.ui;

import android.view.View;

public final class ScreenClickListener implements View.OnClickListener {
    public final int case_id;

    public final HomeFragment owner;

    public ScreenClickListener(final HomeFragment owner, int case_id) {
        super();

        this.case_id = case_id;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (case_id) {

            case 0:
                owner.onViewCartClicked();
                return;

                case 1:
                    // owner.dialog must be non-null when this case is clicked; the dialog is
                    // dismissed before the expired message is shown.
                    owner.dialog.dismiss();

                    owner.showCartExpiredMessage();

                    return;

                default:
                    owner.binding.floatingBanner.setVisibility(View.GONE);
        }
    }
}
