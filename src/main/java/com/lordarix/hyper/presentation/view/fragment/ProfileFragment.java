/*
 * Shows the user's profile (name, email, gender, birthday and phone number) and lets the user edit
 * and save it. onCreate injects dependencies. onViewCreated sets the title, creates the
 * UserProfileViewModel, binds it to the layout and only then asks it to fetch profile data.
 * Callbacks on the view model's observable isLoading, error and message fields drive the loading
 * dialog, error display and post-save handling. Click handlers write the user's choices into the
 * view model, and Save sends the update.
 */
package com.lordarix.hyper.presentation.view.fragment;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import butterknife.BindView;
import butterknife.OnClick;

import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.R;
import com.lordarix.hyper.databinding.FragmentProfileBinding;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.model.StaticPage;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventUserProfileChanged;
import com.lordarix.hyper.presentation.dagger2.module.ProfileModule;
import com.lordarix.hyper.presentation.event.EventBackButtonClicked;
import com.lordarix.hyper.presentation.util.UiUtils;
import com.lordarix.hyper.presentation.view.activity.WebViewActivity;
import com.lordarix.hyper.presentation.view.dialog.DialogFactory;
import com.lordarix.hyper.presentation.viewmodel.UserProfileViewModel;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ProfileFragment extends BaseFragment {

  @Inject UserManager userManager;

  @BindView(R.id.et_name) EditText name;
  @BindView(R.id.et_email) EditText email;
  @BindView(R.id.tv_gender) TextView gender;
  @BindView(R.id.tv_dob) TextView dob;
  @BindView(R.id.tv_change_pass) TextView changePass;
  @BindView(R.id.tv_phone_number_value) EditText edtPhoneNumber;
  @BindView(R.id.btn_save) Button save;
  @BindView(R.id.tv_title) TextView title;

  private UserProfileViewModel viewModel;
  Date date;

  public static ProfileFragment getInstance() {
    ProfileFragment fragment = new ProfileFragment();
    return fragment;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection runs in onCreate, so userManager is set before any view is created.
    getActivityComponent().inject(this);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View contentView = inflater.inflate(R.layout.fragment_profile, container, false);
    return contentView;
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    String name = glossaryManager.getText(R.string.glossary_profile);
    title.setText(name);
    // setupDataBinding is what assigns viewModel, so it must run before fetchProfileData; in the
    // other order the fetch would be called on null.
    setupDataBinding(view);
    viewModel.fetchProfileData();
  }

  @OnClick(R.id.iv_arrow_back) public void onBackPressed(View v) {
    EventBus.getDefault().post(new EventBackButtonClicked());
  }

  /**
   * Menu item ID 0 means male and 1 means female. A choice sets both the view model's radio ID and
   * its gender text, and also writes the text straight into the gender TextView.
   */
  @OnClick(R.id.tv_gender) public void onGenderClick(View v) {
    PopupMenu popup = new PopupMenu(v.getContext(), v);

    popup.getMenu().add(0, 0, 0, glossaryManager.getText(R.string.glossary_gender_male));
    popup.getMenu().add(0, 1, 0, glossaryManager.getText(R.string.glossary_gender_female));

    popup.setOnMenuItemClickListener(item -> {
      if (item.getItemId() == 0) {
        viewModel.genderSelectedRadioId.set(R.id.radio_male);
        viewModel.gender.set(glossaryManager.getText(R.string.glossary_gender_male));
        gender.setText(glossaryManager.getText(R.string.glossary_gender_male));
      } else if (item.getItemId() == 1) {
        viewModel.genderSelectedRadioId.set(R.id.radio_female);
        viewModel.gender.set(glossaryManager.getText(R.string.glossary_gender_female));
        gender.setText(glossaryManager.getText(R.string.glossary_gender_female));
      }

      return true;
    });

    popup.show();
  }

  /**
   * Only delegates to the base class; results are not handled here.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  private void setupDataBinding(View contentView) {
    FragmentProfileBinding binding = DataBindingUtil.bind(contentView);
    viewModel = getAppComponent().profileComponent(
        new ProfileModule(getActivity())).createProfileViewModel();
    // When bind returns null, the layout is not connected to the view model, but the view model is
    // still created and observed.
    if (binding != null) binding.setUserProfile(viewModel);

    addViewModel(viewModel);

    // Runs on every change of isLoading: true shows the loading dialog and false hides it.
    viewModel.isLoading.addOnPropertyChangedCallback(
        new Observable.OnPropertyChangedCallback() {
          @Override public void onPropertyChanged(Observable sender, int propertyId) {
            if (viewModel.isLoading.get()) {
              showLoadingDialog();
            } else {
              hideLoadingDialog();
            }
          }
        });
    viewModel.error.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override public void onPropertyChanged(Observable sender, int propertyId) {
        ProfileFragment.this.displayError(viewModel.error.get());
      }
    });
    // Each change of message shows the message, hides the soft keyboard via the save button and
    // posts an analytics event with the view model's current user.
    viewModel.message.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override public void onPropertyChanged(Observable sender, int propertyId) {
        ProfileFragment.this.displayMessage(viewModel.message.get());
        UiUtils.hideSoftKeyboard(binding.btnSave);

        EventBus.getDefault().post(new AnalyticsEventUserProfileChanged(viewModel.user));
      }
    });
  }

  /**
   * The phone number is read from the EditText only at save time and pushed into the view model
   * before updateProfile is called with an empty string.
   */
  @OnClick(R.id.btn_save) public void onSaveClicked(View v) {
    viewModel.phoneNumber.setValue(edtPhoneNumber.getText().toString());
    viewModel.updateProfile("");
  }

  /**
   * The picker opens on today's date. Calendar and DatePickerDialog both count months from 0, so
   * picking 5 March 1990 gives month 2, which is stored directly into Calendar.MONTH.
   */
  @OnClick(R.id.tv_dob) public void onBirthdayClicked(View v) {
    // Get Current Date
    final Calendar c = Calendar.getInstance();
    int mYear = c.get(Calendar.YEAR);
    int mMonth = c.get(Calendar.MONTH);
    int mDay = c.get(Calendar.DAY_OF_MONTH);

    DatePickerDialog datePickerDialog =
        new DatePickerDialog(getActivity(), (datePicker, year, month, dayOfMonth) -> {
          c.set(Calendar.YEAR, year);
          c.set(Calendar.MONTH, month);
          c.set(Calendar.DAY_OF_MONTH, dayOfMonth);

          // The Calendar keeps the current time of day, so the stored date is the picked day at
          // the moment of picking. The same instant goes to the field and to the view model.
          date = c.getTime();

          viewModel.setBirthday(c.getTime());
        }, mYear, mMonth, mDay);

    // Setting the maximum to now stops future birthdays from being picked.
    datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
    datePickerDialog.show();
  }

  /**
   * When the device is offline, a connection alert appears whose OK button only dismisses it, and
   * no page is opened.
   */
  private void checkConnectivityAndGotoNextPage(StaticPage staticPage) {
    if (HyperApp.isOnline()) {
      //Go to page
      startActivity(WebViewActivity.launchIntent(getContext(), staticPage));
    } else {
      String ok = glossaryManager.getText(R.string.glossary_dialog_option_ok);
      DialogFactory.createConnectionAlertDialog(getActivity(),
          glossaryManager, ok,
          (dialogInterface, i) -> dialogInterface.dismiss()).show();
    }
  }

  /**
   * Opens the delete-account request web page, titled with the glossary delete-account text, after
   * the connectivity check.
   */
  @OnClick(R.id.tv_change_pass) public void onChangePasswordClicked(View v) {

    checkConnectivityAndGotoNextPage(new StaticPage("https://api.shop.example/pages/help/deletedatarequest",
            glossaryManager.getText(R.string.glossary_delete_account),
            "DeleteAccount"));
  }
}
