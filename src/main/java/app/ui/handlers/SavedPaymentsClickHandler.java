package app.ui.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.hypermart.mobile.R;
import com.lordarix.hyper.presentation.view.activity.OvoActivationActivity;
import com.lordarix.hyper.presentation.view.activity.SavedPaymentsActivity;

/**
 * Click listener whose action is chosen by kind: 0 and 1 open OVO activation, 2 toggles the
 * details panel, any other value asks to confirm unlinking.
 */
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
                int savedPaymentsFlag = SavedPaymentsActivity.defaultValue;
                savedPaymentsActivity.getClass();
                int activationFlag = OvoActivationActivity.DEFAULT_FLAG;
                // Request code 1000 must match the code the activity checks in onActivityResult
                // for the activation result; cases 0 and 1 share it on purpose, so both buttons
                // behave the same.
                savedPaymentsActivity.startActivityForResult(new Intent(savedPaymentsActivity, (Class<?>) OvoActivationActivity.class), 1000);
                return;
            case 1:
                int linkSavedPaymentsFlag = SavedPaymentsActivity.defaultValue;
                savedPaymentsActivity.getClass();
                int linkActivationFlag = OvoActivationActivity.DEFAULT_FLAG;
                savedPaymentsActivity.startActivityForResult(new Intent(savedPaymentsActivity, (Class<?>) OvoActivationActivity.class), 1000);
                return;
            case 2:
                int visibility = savedPaymentsActivity.binding.detailsLayout.getVisibility();
                // 0 is View.VISIBLE and 8 is View.GONE; the chevron points down when collapsed and
                // up when expanded.
                if (visibility == 0) {
                    savedPaymentsActivity.binding.detailsLayout.setVisibility(8);
                    savedPaymentsActivity.binding.expandIcon.setImageDrawable(savedPaymentsActivity.getResources().getDrawable(R.drawable.icon_chevron_down));
                    return;
                } else {
                    savedPaymentsActivity.binding.detailsLayout.setVisibility(0);
                    savedPaymentsActivity.binding.expandIcon.setImageDrawable(savedPaymentsActivity.getResources().getDrawable(R.drawable.icon_chevron_up));
                    return;
                }
            default:
                int unlinkFlag = SavedPaymentsActivity.defaultValue;
                savedPaymentsActivity.getClass();
                Dialog dialog = new Dialog(savedPaymentsActivity);
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                dialog.getWindow().setLayout(-1, -2);
                dialog.setContentView(R.layout.ovo_unlink_confirmation_dialog);
                dialog.findViewById(R.id.btnCancel).setOnClickListener(new DialogDismissClickListener(dialog, 1));
                dialog.findViewById(R.id.btnAccept).setOnClickListener(new com.google.android.material.snackbar.ItemClickListener(7, savedPaymentsActivity, dialog));
                // Back press and outside taps are disabled, so the dialog closes only through its
                // two buttons.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                return;
        }
    }
}
