/*
 * Full-screen DialogFragment confirming a linked Ovo account with a title, an icon and an optional
 * shopping button. The title and icon constructor leaves showAction false, so the button is hidden
 * and onResume schedules autoDismiss 3000 ms ahead; onPause cancels that post, so it can only run
 * while the fragment is resumed. On dismiss the fragment calls dismissListener when one is set and
 * otherwise finishes the host activity. show adds the fragment with a commit that allows state
 * loss.
 */
package app.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.hypermart.mobile.R;

public final class OvoLinkedSuccessDialog extends DialogFragment {
   /**
    * When set, this listener runs on dismiss in place of finishing the host activity.
    */
   public DialogInterface.OnDismissListener dismissListener;
   public String title;
   /**
    * Both constructors leave this false; a caller can set it true before the view is created to
    * show the button and skip the timed post.
    */
   public boolean showAction;
   /**
    * Values above 0 become the logo and show the check mark; 0 or less falls back to
    * payment_success_icon and hides the check mark.
    */
   public int iconResId;
   /** Closes the dialog without an action button; posted on resume, removed on pause. */
   private final Handler autoDismissHandler = new Handler();
   /**
    * Constructed with this fragment and the code 28; the same instance is both posted and removed,
    * so removeCallbacks matches it.
    */
   private final Runnable autoDismiss = new androidx.compose.material.ripple.j_2(this, 28);

   public OvoLinkedSuccessDialog(String title, int iconResId) {
      this.title = title;
      this.iconResId = iconResId;
      this.showAction = false;
   }

   @Override
   public final int getTheme() {
      return R.style.DialogTheme_Fullscreen_NoStatusBar;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return inflater.inflate(R.layout.dialog_ovo_linked_success, container, false);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      // Exceptions from the listener, requireActivity or super.onDismiss are swallowed, and
      // super.onDismiss runs only if the earlier step did not throw.
      try {
         DialogInterface.OnDismissListener listener = this.dismissListener;
         if (listener != null) {
            listener.onDismiss(dialog);
         } else {
            this.requireActivity().finish();
         }

         super.onDismiss(dialog);
      } catch (Exception ignored) {
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      if (this.getActivity() != null && this.getActivity().getWindow() != null) {
         this.getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
      }
      if (!this.showAction) {
         // The runnable is posted again on every resume. A pause at 2000 ms removes it, so the
         // next resume starts a fresh 3000 ms wait.
         autoDismissHandler.postDelayed(autoDismiss, 3000L);
      }
   }

   @Override
   public final void onPause() {
      // Removes only pending posts of this runnable on this handler, and only the handler's own
      // queue is affected.
      autoDismissHandler.removeCallbacks(autoDismiss);
      super.onPause();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      TextView titleView = (TextView)view.findViewById(R.id.tv_title);
      ImageView logoView = (ImageView)view.findViewById(R.id.img_logo);
      ImageView checkedView = (ImageView)view.findViewById(R.id.ivChecked);
      Button shoppingButton = (Button)view.findViewById(R.id.btn_shopping_now);
      String title = this.title;
      if (title != null && !title.isEmpty()) {
         titleView.setText(title);
      }

      int iconResId = this.iconResId;
      // Example: the no-argument constructor leaves iconResId at 0, so the else branch shows the
      // fallback icon.
      if (iconResId > 0) {
         logoView.setImageResource(iconResId);
         checkedView.setVisibility(View.VISIBLE);
      } else {
         logoView.setImageResource(R.drawable.payment_success_icon);
         checkedView.setVisibility(View.GONE);
      }

      if (!this.showAction) {
         // without an action button the dialog closes itself 3000 ms after it resumes (see
         // onResume)
         shoppingButton.setVisibility(View.GONE);
      } else {
         // The button's click handler is a ClickListener constructed with this fragment and mode
         // 0.
         shoppingButton.setOnClickListener(new ClickListener(this, 0));
      }
   }

   @Override
   public final void show(FragmentManager manager, String tag) {
      try {
         // A null manager throws NullPointerException, which the IllegalStateException catch does
         // not cover.
         manager.getClass();
         // Commits allowing state loss, like ElraLixLinkedSuccessDialog.show; an
         // IllegalStateException is ignored.
         FragmentTransaction transaction = manager.beginTransaction();
         transaction.add(this, tag);
         transaction.commitAllowingStateLoss();
      } catch (IllegalStateException ignored) {
      }
   }

   /**
    * No-argument constructor, used when the fragment framework recreates the fragment. It leaves
    * title null, iconResId 0 and showAction false, so the layout's own title and the fallback icon
    * appear.
    */
   public OvoLinkedSuccessDialog() {
   }
}
