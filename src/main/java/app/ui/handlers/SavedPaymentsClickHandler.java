/*
 * Handles taps on the saved payments screen. Kinds 0 and 1 both open OvoActivationActivity for a
 * result with request code 1000, so the result handling cannot tell these two entry points apart.
 * Kind 2 expands or collapses the account details section. Every other kind opens an unlink
 * confirmation dialog: its cancel button gets DialogDismissClickListener kind 1, and its accept
 * button gets ItemClickListener kind 7 together with the activity and the dialog.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.hypermart.mobile.R;
import com.lordarix.hyper.presentation.view.activity.OvoActivationActivity;
import com.lordarix.hyper.presentation.view.activity.SavedPaymentsActivity;

public final class SavedPaymentsClickHandler implements View.OnClickListener {
    public final int kind;
    public final SavedPaymentsActivity activity;

    public SavedPaymentsClickHandler(SavedPaymentsActivity savedPaymentsActivity, int i) {
        this.kind = i;
        this.activity = savedPaymentsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        SavedPaymentsActivity savedPaymentsActivity = this.activity;
        switch (i) {
            case 0:
                savedPaymentsActivity.getClass();
                savedPaymentsActivity.startActivityForResult(new Intent(savedPaymentsActivity, (Class<?>) OvoActivationActivity.class), 1000);
                return;
            case 1:
                savedPaymentsActivity.getClass();
                savedPaymentsActivity.startActivityForResult(new Intent(savedPaymentsActivity, (Class<?>) OvoActivationActivity.class), 1000);
                return;
            case 2:
                // Any visibility other than VISIBLE, including INVISIBLE, counts as collapsed, so
                // the tap expands the section.
                int visibility = savedPaymentsActivity.binding.detailsLayout.getVisibility();
                // The chevron points down when collapsed and up when expanded.
                if (visibility == View.VISIBLE) {
                    savedPaymentsActivity.binding.detailsLayout.setVisibility(View.GONE);
                    savedPaymentsActivity.binding.expandIcon.setImageDrawable(savedPaymentsActivity.getResources().getDrawable(R.drawable.icon_chevron_down));
                    return;
                } else {
                    savedPaymentsActivity.binding.detailsLayout.setVisibility(View.VISIBLE);
                    savedPaymentsActivity.binding.expandIcon.setImageDrawable(savedPaymentsActivity.getResources().getDrawable(R.drawable.icon_chevron_up));
                    return;
                }
            default:
                savedPaymentsActivity.getClass();
                Dialog dialog = new Dialog(savedPaymentsActivity);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.setContentView(R.layout.ovo_unlink_confirmation_dialog);
                // Both buttons' listeners receive the dialog itself, because nothing else here
                // keeps a reference to it.
                dialog.findViewById(R.id.btnCancel).setOnClickListener(new DialogDismissClickListener(dialog, 1));
                dialog.findViewById(R.id.btnAccept).setOnClickListener(new com.google.android.material.snackbar.ItemClickListener(7, savedPaymentsActivity, dialog));
                // The back key and taps outside are disabled, so only the two buttons can respond
                // to the dialog.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                return;
        }
    }
}
