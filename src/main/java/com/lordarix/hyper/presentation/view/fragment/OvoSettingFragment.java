/*
 * Shows the user name and wallet ID it was created with, and lets the user start unlinking the
 * wallet through a confirmation dialog. newInstance puts both strings into the argument Bundle,
 * and onCreate reads them back into fields. onViewCreated then writes them into the views that the
 * view binding filled in after inflation. Confirming the dialog posts an EventWalletClicked
 * carrying 4 on the default EventBus and closes the dialog, so the unlinking itself is up to
 * whatever subscribes to that event.
 */
package com.lordarix.hyper.presentation.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.event.EventWalletClicked;
import com.lordarix.hyper.presentation.view.dialog.DialogFactory;
import com.lordarix.hyper.presentation.viewmodel.OvoWalletViewModel;

import org.greenrobot.eventbus.EventBus;

public class OvoSettingFragment extends BaseFragment {

  private static final String ARG_NAME = "name";
  private static final String ARG_OVO_ID = "ovoId";

  private String mUserName;
  private String mOvoId;

  @BindView(R.id.btn_unlink) Button buttonUnlink;
  @BindView(R.id.tv_user_name) TextView tvUserName;
  @BindView(R.id.tv_ovo_id) TextView tvOvoId;
  @BindView(R.id.img_back)
  ImageView imgBack;

  OvoWalletViewModel viewModel;

  /**
   * The values travel as fragment arguments rather than constructor parameters, so they are still
   * available when the system re-creates the fragment and onCreate runs again.
   */
  public static OvoSettingFragment newInstance(String name, String ovoid) {

    OvoSettingFragment f = new OvoSettingFragment();

    Bundle bundle = new Bundle();
    bundle.putString(ARG_NAME, name);
    bundle.putString(ARG_OVO_ID, ovoid);
    f.setArguments(bundle);

    return f;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without arguments, for example when the fragment was built without newInstance, both fields
    // stay null and that null is what onViewCreated passes to the text views.
    if (getArguments() != null) {
      mUserName = getArguments().getString(ARG_NAME);
      mOvoId = getArguments().getString(ARG_OVO_ID);
    }
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View contentView = inflater.inflate(R.layout.fragment_ovo_setting, container, false);
    return contentView;
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    tvUserName.setText(mUserName);
    tvOvoId.setText(mOvoId);
    buttonUnlink.setText(glossaryManager.getText(R.string.glossary_unlink_ac));


    // The dialog message joins the unlink message and the contact text with a blank line between
    // them.
    buttonUnlink.setOnClickListener(v -> {
      try {
        DialogFactory.unlinkOvoAlertDialog(requireActivity(),
                glossaryManager.getText(R.string.glossary_ovo_unlink_title),
                glossaryManager.getText(R.string.glossary_ovo_unlink_msg) + "\n\n" + glossaryManager.getText(R.string.glossary_ovo_unlink_contact),
                glossaryManager,
                ((dialogInterface, i) -> {
                  // The dialog is cancelled right after posting, so one confirmation sends one
                  // event.
                  EventBus.getDefault().post(new EventWalletClicked(4));
                  dialogInterface.cancel();
                }),
                false)
                .show();
      } catch (Exception e) {
      }
    });
  }

}
