/*
 * Handles two options of a shopping list detail dialog. Mode 0 replaces that dialog with a rename
 * dialog whose save button goes to ActionClickListener. Any other mode logs an analytics event and
 * replaces it with a delete confirmation, whose yes button runs the delete path of
 * ShoppingListCartClickListener. In both modes the dialog passed in is dismissed only after the
 * next dialog is shown.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.presentation.view.activity.ShoppingListDetailActivity;

import app.analytics.AnalyticsTracker;
import org.greenrobot.eventbus.EventBus;
import app.viewmodel.ShoppingListViewModel;
import login.AlertDialogs;

public final class ShoppingListDialogClickListener implements View.OnClickListener {
    public final int switching_field;
    public final ShoppingListDetailActivity activity;
    public final Dialog dialog;

    public ShoppingListDialogClickListener(ShoppingListDetailActivity shoppingListDetailActivity, Dialog dialog, int i) {
        this.switching_field = i;
        this.activity = shoppingListDetailActivity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                final ShoppingListDetailActivity shoppingListDetailActivity = this.activity;
                final Dialog dialog = this.dialog;
                // The rename dialog has no title bar, spans the full width, wraps its content in
                // height and has a transparent window background.
                final Dialog dialog2 = new Dialog(shoppingListDetailActivity, R.style.HyperConfirmationDialog);
                dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog2.setContentView(R.layout.layout_add_shopping_list_dialog);
                Window window = dialog2.getWindow();
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                final TextView textView = (TextView) dialog2.findViewById(R.id.btnDiscard);
                TextView textView2 = (TextView) dialog2.findViewById(R.id.btnSave);
                TextView textView3 = (TextView) dialog2.findViewById(R.id.tv_heading);
                AppCompatImageView appCompatImageView = (AppCompatImageView) dialog2.findViewById(R.id.close);
                final EditText editText = (EditText) dialog2.findViewById(R.id.et_shopping_list_name);
                ShoppingListViewModel shoppingListViewModel = shoppingListDetailActivity.viewModel;
                // An empty current title is prefilled as "Weekly Shopping List"; otherwise the
                // existing title is shown for editing.
                editText.setText(shoppingListViewModel.shoppingList.getTitle().isEmpty() ? "Weekly Shopping List" : shoppingListViewModel.shoppingList.getTitle());
                textView3.setText(((StringResourceManager) shoppingListDetailActivity.stringResolver).getString(R.string.glossary_label_wishlist_rename));
                // Save hands the activity, the edit text and the rename dialog to
                // ActionClickListener mode 2; discard and the close icon only dismiss the rename
                // dialog.
                textView2.setOnClickListener(new ActionClickListener(2, shoppingListDetailActivity, editText, dialog2));
                textView.setOnClickListener(new DialogDismissClickListener(dialog2, 2));
                appCompatImageView.setOnClickListener(new DialogDismissClickListener(dialog2, 3));
                dialog2.show();
                // The dialog passed in closes after the rename dialog is already showing.
                dialog.dismiss();
                return;
            default:
                ShoppingListDetailActivity shoppingListDetailActivity2 = this.activity;
                Dialog dialog3 = this.dialog;
                AnalyticsTracker.trackEvent("OrderDetailScreen JustBuyAll", EventBus.getDefault());
                // Yes uses ShoppingListCartClickListener mode 1, which takes its deletion branch,
                // and no uses DialogButtonClickListener 20; the title, message and button labels
                // all come from the string resolver.
                AlertDialogs.createConfirmDialog(shoppingListDetailActivity2,
                        ((StringResourceManager) shoppingListDetailActivity2.stringResolver).getString(R.string.glossary_label_shoplist_delete),
                        ((StringResourceManager) shoppingListDetailActivity2.stringResolver).getString(R.string.glossary_dialog_shoplist_delete_desc),
                        ((StringResourceManager) shoppingListDetailActivity2.stringResolver).getString(R.string.glossary_dialog_option_yes),
                        ((StringResourceManager) shoppingListDetailActivity2.stringResolver).getString(R.string.glossary_dialog_option_no),
                        new ShoppingListCartClickListener(shoppingListDetailActivity2, 1), new DialogButtonClickListener(20)).show();
                dialog3.dismiss();
                return;
        }
    }
}
