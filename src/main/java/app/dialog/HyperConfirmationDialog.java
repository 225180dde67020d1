package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.hypermart.mobile.R;

import app.databinding.DetailRowBinding;

/**
 * Confirmation dialog whose bound fields drive the layout through data binding.
 */
public final class HyperConfirmationDialog extends Dialog {
   public CategoryScreenCallback confirmListener;
   public final Context context;
   public final ObservableField title = new ObservableField("");
   public final ObservableField message = new ObservableField("");
   public final ObservableField titleVisibility;
   public final ObservableField buttonVisibility;
   public final ObservableField primaryText;
   public final ObservableField secondaryText;
   /** The line between the two buttons, shown with them (buttonVisibility). */
   public final ObservableField separatorVisibility;

   public HyperConfirmationDialog(Context context, String message, String title) {
      super(context, R.style.HyperConfirmationDialog);
      // Title and buttons start hidden.
      Integer gone = View.GONE;
      this.titleVisibility = new ObservableField(gone);
      this.buttonVisibility = new ObservableField(gone);
      this.separatorVisibility = this.buttonVisibility;
      this.primaryText = new ObservableField("");
      this.secondaryText = new ObservableField("");
      this.context = context;
      this.message.set(message);
      this.title.set(title);
   }

   public final void setPrimaryText(String text) {
      ObservableField primaryText = this.primaryText;
      primaryText.set(text);
      // buttons are shown only when both texts are present
      int visibility = !((String)this.secondaryText.get()).isEmpty() && !((String)primaryText.get()).isEmpty() ? View.VISIBLE : View.GONE;
      this.buttonVisibility.set(visibility);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      DetailRowBinding binding = (DetailRowBinding)DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_hyper_confirmation_dialog, (ViewGroup)null, false);
      // The title becomes visible only if it is non-empty when the dialog is
      // created.
      this.setContentView(binding.getRoot());
      binding.setModel(this);
      if (!((String)this.title.get()).isEmpty()) {
         this.titleVisibility.set(View.VISIBLE);
      }
   }

   /** The primary button: closes the dialog and tells the confirm listener, if one is set. */
   public final void onPrimaryClick(android.view.View view) {
      dismiss();
      if (this.confirmListener != null) {
         this.confirmListener.onConfirm();
      }
   }

   /** The secondary button: closes the dialog. */
   public final void onSecondaryClick(android.view.View view) {
      dismiss();
   }

   @Override
   public final void show() {
      // A runtime error from showing, such as a window whose activity is gone, is ignored and the
      // dialog is not shown.
      try {
         super.show();
      } catch (RuntimeException ignored) {
      }
   }
}
