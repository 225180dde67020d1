/*
 * Handles one click on the shopping-list screen, picking its action from the id given at
 * construction. Id 0 builds a full-width, untitled dialog for naming a new shopping list. Its save
 * button gets an action listener holding the fragment, the name field and the dialog, and its
 * discard and close buttons get listeners that dismiss it. Any other id makes the fragment's
 * activity handle a back press.
 */
package app.ui;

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

import app.listener.DialogActionListener;
import app.ui.handlers.DialogDismissClickListener;

public final class AddShoppingListClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick: 0 opens the dialog and every other value goes back.
     */
    public final int id;

    public final ShoppingListFragment fragment;

    public AddShoppingListClickListener(ShoppingListFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0:
                Dialog dialog = new Dialog(fragment.requireContext(), R.style.HyperConfirmationDialog);
                // The no-title feature must be requested before setContentView.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.layout_add_shopping_list_dialog);
                Window window = dialog.getWindow();
                // The transparent background lets the layout draw its own shape.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // These lookups must follow setContentView, since before it the dialog has no
                // views and findViewById returns null.
                TextView discardButton = (TextView) dialog.findViewById(R.id.btnDiscard);
                TextView saveButton = (TextView) dialog.findViewById(R.id.btnSave);
                AppCompatImageView closeButton = (AppCompatImageView) dialog.findViewById(R.id.close);
                EditText nameInput = (EditText) dialog.findViewById(R.id.et_shopping_list_name);
                saveButton.setOnClickListener(new DialogActionListener(7, fragment, nameInput, dialog));
                discardButton.setOnClickListener(new DialogDismissClickListener(dialog, 6));
                closeButton.setOnClickListener(new DialogDismissClickListener(dialog, 7));
                dialog.show();
                break;
            default:
                // No dialog is shown here; the activity treats the click as if the user had
                // pressed back.
                fragment.requireActivity().onBackPressed();
                break;
        }
    }
}
