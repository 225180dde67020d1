/*
 * Full-screen DialogFragment showing the Elralix points line and a shopping button. A caller sets
 * pointsPrefix and pointsManager, then calls show, which adds the fragment in a transaction that
 * tolerates state loss. onViewCreated builds the points text from those fields.
 * onSaveInstanceState keeps the prefix so that a recreated dialog can build the same text again.
 * onResume lets the host activity's window lay out beyond the screen limits.
 */
package app.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.presentation.view.activity.BaseActivity;

import app.manager.ResourceProvider;

/**
 * Full screen ElraLix linked confirmation; closing it also finishes the host activity.
 */
public final class ElraLixLinkedSuccessDialog extends DialogFragment {
   public static final int DEFAULT_STYLE;
   public ResourceProvider pointsManager;
   /**
    * Text put before the points label with one space between them; it is saved and restored under
    * the key pointsPrefix.
    */
   public String pointsPrefix;

   @Override
   public final int getTheme() {
      return R.style.DialogTheme_Fullscreen_NoStatusBar;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return inflater.inflate(R.layout.dialog_elralix_linked_success, container, false);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      // finish runs before super.onDismiss. If requireActivity throws on a detached fragment, the
      // exception is swallowed and super.onDismiss is skipped as well.
      try {
         this.requireActivity().finish();
         super.onDismiss(dialog);
      } catch (Exception ignored) {
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Both null checks skip the flag when the fragment is detached or the activity has no
      // window; FLAG_LAYOUT_NO_LIMITS lets that window extend past the screen bounds.
      if (this.getActivity() != null && this.getActivity().getWindow() != null) {
         this.getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
      }
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      TextView pointsView = (TextView)view.findViewById(R.id.tvPoint);
      Button shoppingButton = (Button)view.findViewById(R.id.btn_shopping_now);
      // pointsPrefix and pointsManager must be set before the view is created; pointsManager must
      // be a StringResourceManager. A dialog the system recreated takes them back from its saved
      // state and its host screen.
      if (savedInstanceState != null) {
         this.pointsPrefix = savedInstanceState.getString("pointsPrefix");
         this.pointsManager = ((BaseActivity)this.requireActivity()).stringResolver;
      }
      // Example: with prefix "1.200" and a label string "Points available", the view shows "1.200
      // Points available"; a null prefix is printed as "null".
      pointsView.setText(this.pointsPrefix + " " + ((StringResourceManager)this.pointsManager).getString(R.string.glossary_label_elralix_points_available));
      // The shopping button's click handler is a SharedClickListener constructed with this
      // fragment and the code 29.
      shoppingButton.setOnClickListener(new com.google.android.material.datepicker.SharedClickListener(this, 29));
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      // Only the prefix is saved, because onViewCreated takes pointsManager from the activity's
      // stringResolver after recreation.
      outState.putString("pointsPrefix", this.pointsPrefix);
   }

   @Override
   public final void show(FragmentManager manager, String tag) {
      // commits allowing state loss; a state error is ignored
      try {
         // A null manager throws NullPointerException here, before any transaction begins; that
         // exception is not caught below.
         manager.getClass();
         FragmentTransaction transaction = manager.beginTransaction();
         transaction.add(this, tag);
         // Unlike commit, commitAllowingStateLoss does not throw when the activity has already
         // saved its state, but the added dialog can then be lost when that state is restored.
         transaction.commitAllowingStateLoss();
      } catch (IllegalStateException ignored) {
      }
   }

   static {
      DEFAULT_STYLE = 0;
   }
}
