/*
 * Fills a custom dialog's two labels and its buttons at the moment the dialog is shown, in one of
 * two layouts picked by which constructor built the object. The constructor taking a cancel Button
 * sets mode 1, and the one taking the button text sets mode 0; the shared field button holds
 * whichever of the two was passed, and onShow casts it back. The primary button always gets a
 * DialogClickForwarder that hands clicks, with the shown dialog, to clickListener.
 */
package app.dialog;

import android.content.DialogInterface;
import android.widget.Button;
import android.widget.TextView;

import app.ui.handlers.DialogButtonClickListener;

public final class ConfirmationDialogListener implements DialogInterface.OnShowListener {
   // 0: single button with custom text, 1: confirm and cancel buttons
   public final int mode;
   public final TextView primaryLabel;
   public final String primaryText;
   public final TextView secondaryLabel;
   public final String secondaryText;
   public final Button primaryButton;
   // button text in mode 0, the cancel button in mode 1
   public final Object button;
   public final DialogInterface.OnClickListener clickListener;

   /**
    * Mode 1 constructor: the cancel Button goes into the Object field button, and onShow casts it
    * back to Button.
    */
   public ConfirmationDialogListener(TextView primaryLabel, String primaryText, TextView secondaryLabel, String secondaryText, Button primaryButton, DialogButtonClickListener clickListener, Button button) {
      this.mode = 1;
      this.primaryLabel = primaryLabel;
      this.primaryText = primaryText;
      this.secondaryLabel = secondaryLabel;
      this.secondaryText = secondaryText;
      this.primaryButton = primaryButton;
      this.clickListener = clickListener;
      this.button = button;
   }

   @Override
   public final void onShow(DialogInterface dialog) {
      int mode = this.mode;
      Button primaryButton = this.primaryButton;
      DialogInterface.OnClickListener clickListener = this.clickListener;
      String secondaryText = this.secondaryText;
      TextView secondaryLabel = this.secondaryLabel;
      String primaryText = this.primaryText;
      TextView primaryLabel = this.primaryLabel;
      Object button = this.button;
      // Any mode other than 0 takes the default branch, though the constructors only ever set 0 or
      // 1.
      switch(mode) {
      case 0:
         String buttonText = (String)button;
         // In mode 0 an empty text leaves the label's layout text in place; a null text throws
         // NullPointerException here.
         if (!primaryText.isEmpty()) {
            primaryLabel.setText(primaryText);
         }

         if (!secondaryText.isEmpty()) {
            secondaryLabel.setText(secondaryText);
         }

         primaryButton.setText(buttonText);
         // The forwarder is created on each show with the DialogInterface passed in, so clicks
         // reach clickListener together with this exact dialog.
         primaryButton.setOnClickListener(new DialogClickForwarder(clickListener, dialog, 0));
         return;
      default:
         Button cancelButton = (Button)button;
         // Mode 1 sets both labels without checking, so empty strings blank them.
         primaryLabel.setText(primaryText);
         secondaryLabel.setText(secondaryText);
         primaryButton.setOnClickListener(new DialogClickForwarder(clickListener, dialog, 1));
         // The cancel button's click handler is a SharedClickListener constructed with this dialog
         // and the code 28.
         cancelButton.setOnClickListener(new com.google.android.material.datepicker.SharedClickListener(dialog, 28));
         return;
      }
   }

   /**
    * Mode 0 constructor. It takes each text before its view, unlike the mode 1 one, and stores the
    * button text in the shared button field.
    */
   public ConfirmationDialogListener(String primaryText, TextView primaryLabel, String secondaryText, TextView secondaryLabel, Button primaryButton, String buttonText, DialogButtonClickListener clickListener) {
      this.mode = 0;
      this.primaryText = primaryText;
      this.primaryLabel = primaryLabel;
      this.secondaryText = secondaryText;
      this.secondaryLabel = secondaryLabel;
      this.primaryButton = primaryButton;
      this.button = buttonText;
      this.clickListener = clickListener;
   }
}
