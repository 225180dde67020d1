/*
 * Handles three clicks on the shopping list detail screen, with the integer given at construction
 * choosing the action. Code 0 acts as back, first confirming a pending buy-all. Code 1 builds an
 * options dialog whose rename and delete entries get their own dialog listeners. Any other code
 * checks the distance to the store before opening checkout or showing a range dialog.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.AddressManager;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.presentation.view.activity.CheckoutActivity;
import com.lordarix.hyper.presentation.view.activity.ShoppingListDetailActivity;
import app.util.DateFormatter;

public final class ShoppingListDetailClickListener implements View.OnClickListener {
    public final int clickType;
    public final ShoppingListDetailActivity activity;

    public ShoppingListDetailClickListener(final ShoppingListDetailActivity activity, final int i) {
        this.clickType = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.clickType) {
            case 0:
                // While the buy-all confirmation is visible, back hides it and confirms instead of
                // closing.
                if (this.activity.binding.buyAllConfirmation.getVisibility() == View.VISIBLE) {
                    this.activity.binding.buyAllConfirmation.setVisibility(View.GONE);
                    this.activity.confirmBuyAll();
                    return;
                }
                this.activity.finish();
                break;
            case 1:
                final Dialog dialog = new Dialog(this.activity);
                // The no-title feature must be requested before setContentView.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Both the back key and a touch outside dismiss the options dialog.
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                dialog.setContentView(R.layout.dialog_shopping_list_update);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The transparent dialog window covers the screen.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // The top gravity is set on the activity's window, not the
                // dialog's.
                final Window window = this.activity.getWindow();
                if (window != null) {
                    final WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.gravity = Gravity.TOP;
                    window.setAttributes(attributes);
                }
                final TextView textView = (TextView) dialog.findViewById(R.id.tv_rename_list);
                final TextView textView2 = (TextView) dialog.findViewById(R.id.tv_delete_list);
                // Each entry gets the activity, the dialog and its own code, 0 for rename and 1
                // for delete.
                textView.setOnClickListener(new ShoppingListDialogClickListener(this.activity, dialog, 0));
                textView2.setOnClickListener(new ShoppingListDialogClickListener(this.activity, dialog, 1));
                dialog.show();
                break;
            default:
                // Checkout is only allowed when the store is within the configured nearby distance
                if (DateFormatter.getDistance(((ConfigManager) this.activity.storeManager).getStore(), AddressManager.getCurrentLocation()) < ((UserManagerImpl) this.activity.listManager).preferences.getFloat("max-distance-nearby", -1.0f)) {
                    // The distance is computed again and cast to long, which drops the fraction;
                    // for example, 2.7 is saved as 2.
                    AddressManager.saveDistance((long) DateFormatter.getDistance(((ConfigManager) this.activity.storeManager).getStore(), AddressManager.getCurrentLocation()));
                    this.activity.startActivity(CheckoutActivity.createIntent(this.activity.getBaseContext(), ((ConfigManager) this.activity.storeManager).getStore()));
                    return;
                }
                this.activity.showCheckoutRangeDialog();
                break;
        }
    }
}
