/*
 * Shows and edits the signed-in user's profile. It binds the layout to a UserProfileViewModel,
 * fills a location spinner from a MemberLocationsListViewModel, and draws the stored phone number
 * as a barcode image. setupDataBinding creates both view models and registers property callbacks
 * on them. These callbacks turn view-model changes into messages, spinner selections, loading
 * dialogs and EventBus posts, and onViewCreated calls it before asking either model for data.
 * ButterKnife click handlers start logout, the birthday picker, the password panel toggle, saving,
 * and sub-screens whose results come back through onActivityResult.
 */
package com.lordarix.hyper.presentation.view.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.lordarix.hyper.R;
import com.lordarix.hyper.databinding.FragmentUserProfileBinding;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.model.MemberLocation;
import com.lordarix.hyper.model.User;
import com.lordarix.hyper.presentation.adapter.MemberLocationAdapter;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventScreenView;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventUserProfileChanged;
import com.lordarix.hyper.presentation.animation_wrapper.ChangePasswordAnimationWrapper;
import com.lordarix.hyper.presentation.dagger2.component.ProfileActivityComponent;
import com.lordarix.hyper.presentation.dagger2.module.ProfileModule;
import com.lordarix.hyper.presentation.event.EventSideMenuButtonClick;
import com.lordarix.hyper.presentation.event.EventUserLanguageChanged;
import com.lordarix.hyper.presentation.event.EventUserLoggedOut;
import com.lordarix.hyper.presentation.social.auth.FacebookLoginAuthHelper;
import com.lordarix.hyper.presentation.social.auth.GoogleSignInAuthHelper;
import com.lordarix.hyper.presentation.util.UiUtils;
import com.lordarix.hyper.presentation.view.activity.AddressBookActivity;
import com.lordarix.hyper.presentation.view.activity.MemberHomeActivity;
import com.lordarix.hyper.presentation.view.activity.VerifyOvoActivity;
import com.lordarix.hyper.presentation.view.dialog.DialogFactory;
import com.lordarix.hyper.presentation.viewmodel.MemberLocationsListViewModel;
import com.lordarix.hyper.presentation.viewmodel.UserProfileViewModel;
import com.lordarix.hyper.util.AndroidUtils;
import com.lordarix.hyper.util.JavaUtils;
import com.lordarix.hyper.util.ToastUtils;
import com.moe.pushlibrary.MoEHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class UserProfileFragment extends BaseFragment implements AdapterView.OnItemSelectedListener {
    /**
     * Request codes passed to startActivityForResult. onActivityResult branches only on the
     * phone-number and OVO codes, so an address-book result matches neither branch.
     */
    private static final int REQ_ADDRESS_BOOK = 1;
    private static final int REQUEST_CHANGE_PHONE_NUMBER = 2;
    private static final int REQ_VERIFY_OVO = 3;

    @Inject
    AppConfigManager appConfigManager;

    @Inject
    UserManager userManager;

    @Inject
    GoogleSignInAuthHelper googleSignInAuthHelper;

    @BindView(R.id.tv_phone_number)
    EditText etPhoneNumber;

    @BindView(R.id.et_email)
    EditText etEmail;

    @BindView(R.id.et_national_id)
    EditText nationalId;

    @BindView(R.id.cv_phone_number)
    FrameLayout phoneNumber;

    @BindView(R.id.tv_address_book)
    TextView addressBookTitle;

    @BindView(R.id.cv_language)
    FrameLayout languageCard;

    @BindView(R.id.tv_language)
    TextView languageText;

    @BindView(R.id.iv_change_password_arrow)
    ImageView ivChangePasswordArrow;

    @BindView(R.id.rl_change_password_container)
    RelativeLayout rlChangePasswordContainer;

    @BindView(R.id.sp_locations)
    Spinner spinnerLoc;

    @BindView(R.id.iv_userqr)
    ImageView iv_userqr;

    private UserProfileViewModel viewModel;
    private MemberLocationsListViewModel locationsListViewModel;
    private ChangePasswordAnimationWrapper animationWrapper;
    /**
     * Id of the last selected spinner location whose id is not "0". onSaveClicked sends it and
     * verifyAllData requires it to be non-empty. It stays null until such a location is selected,
     * either by the user or through setSpinnerPosition.
     */
    private String member_location_Id;
    private MemberLocation selectedItem;
    /**
     * Spinner items, rebuilt on each location-list update together with the entry added by
     * JavaUtils.addDefaultLocation. setSpinnerPosition searches this list.
     */
    ArrayList<MemberLocation> memberLocations;
    private MemberLocationAdapter adapter;

    public static UserProfileFragment getInstance() {
        return new UserProfileFragment();
    }

    /**
     * Dagger injection runs here, before onViewCreated reads userManager and before onStart uses
     * googleSignInAuthHelper.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("recreate", "UserProfile onCreate");
        getActivityComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Screen-view analytics is posted every time the view is created, not once per fragment
        // instance.
        EventBus.getDefault().post(new AnalyticsEventScreenView("MyAccountScreen"));
        return inflater.inflate(R.layout.fragment_user_profile, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d("recreate", "UserProfile onViewCreated");
        String profileTitle = glossaryManager.getText(R.string.glossary_profile_screen_title);
        LinearLayout layout = view.findViewById(R.id.toolbar);
        Button btnSave = view.findViewById(R.id.btn_save);
        // When userManager reports a promo start, the toolbar and save button get a fixed colour
        // and the address-book entry is hidden. Inside MemberHomeActivity the bottom navigation is
        // hidden as well.
        if (userManager.isStartedFromPromo()) {
            layout.setBackgroundColor(Color.parseColor("#112798"));
            btnSave.setBackgroundColor(Color.parseColor("#112798"));
            addressBookTitle.setVisibility(View.GONE);
            FragmentActivity fragmentActivity = getActivity();
            if(fragmentActivity instanceof MemberHomeActivity){
                ((MemberHomeActivity)fragmentActivity).hideBottmNav();
            }
        }
        JavaUtils.setUpSpinnerHeight(spinnerLoc,500);
        setupToolbar(profileTitle);
        // This must run before the two fetch calls below. It creates both view models and
        // registers their callbacks, so the results of getMemberLocationsList and fetchProfileData
        // are observed.
        setupDataBinding(view);
        locationsListViewModel.getMemberLocationsList();
        User user = userManager.getUserInfo();
        // Only a non-empty stored phone number locks the phone field and draws the barcode. With
        // no user or no phone, the field stays editable and the image stays empty.
        if(user != null && user.getPhone() != null && !(user.getPhone()).equals("")){
            changeInputForPhone();
            initQR(user.getPhone());
        }
        viewModel.fetchProfileData();
        Log.d("Http Name = ", ""+(user != null ? user.getName() : null));
        rlChangePasswordContainer = view.findViewById(R.id.rl_change_password_container);
        // The password panel's animation wrapper is built in a runnable posted to the container,
        // which runs later on the UI thread, after onViewCreated returns. The panel is then
        // hidden. Until this runnable runs, animationWrapper is null.
        rlChangePasswordContainer.post(() -> {
            if (rlChangePasswordContainer == null) {
                return;
            }
            animationWrapper = new ChangePasswordAnimationWrapper(rlChangePasswordContainer, ivChangePasswordArrow, false);
            rlChangePasswordContainer.setVisibility(View.GONE);
        });
        spinnerLoc.setOnItemSelectedListener(this);
    }

    /**
     * Locks the phone number field. onViewCreated and onSaveClicked call it once a number exists,
     * and no method in this class re-enables the field.
     */
    private void changeInputForPhone() {
        etPhoneNumber.setEnabled(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The helper is connected in onStart and disconnected in onStop, so it stays connected
        // only while the fragment is started.
        googleSignInAuthHelper.connect();
    }

    @Override
    public void onStop() {
        super.onStop();
        googleSignInAuthHelper.disconnect();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are used. The phone branch hands the new number to the view
        // model. The OVO branch marks the account as verified, stores the returned id, notifies
        // binding of property 137 and shows the returned success message.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CHANGE_PHONE_NUMBER) {
            String newPhoneNumber = data.getStringExtra("extra_new_phone_number");
            viewModel.onPhoneNumberUpdated(newPhoneNumber);
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQ_VERIFY_OVO) {
            String ovoId = data.getStringExtra("extra_result_ovo_id");
            String successMessage = data.getStringExtra("extra_result_validate_success_message");

            viewModel.isOvoVerified.set(true);
            viewModel.ovoId.set(ovoId);
            viewModel.notifyPropertyChanged(137);
            displayMessage(successMessage);
        }
    }

    /**
     * Finds the title inside the included toolbar view. Returns without changes if the fragment
     * has no view yet.
     */
    private void setupToolbar(String profileTitle) {

        if (getView() == null) {
            return;
        }

        TextView tvTitle = getView().findViewById(R.id.toolbar_general)
                .findViewById(R.id.tv_toolbar_title);
        tvTitle.setText(profileTitle);
    }

    private void setupDataBinding(View view) {
        FragmentUserProfileBinding binding = DataBindingUtil.bind(view);
        // A new ProfileActivityComponent is built each time the view is created, so every view
        // gets fresh view models. The profile model is then registered through the inherited
        // addViewModel.
        ProfileActivityComponent profileComponent = getAppComponent()
                .profileComponent(new ProfileModule(getActivity()));
        viewModel = profileComponent.createProfileViewModel();
        locationsListViewModel = profileComponent.createMemberLocationsListViewModel();
        if (binding != null) {
            binding.setUserProfile(viewModel);
        }

        addViewModel(viewModel);

        // Fires whenever userLoggedOut changes, including after doLogout is called from the
        // confirmation dialog. onUserLogOutResult then dismisses the loading dialog that the click
        // showed.
        viewModel.userLoggedOut.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                onUserLogOutResult(viewModel.userLoggedOut.get());
            }
        });

        viewModel.error.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                displayError(viewModel.error.get());
            }
        });

        // Every message change shows the message, collapses an open password panel and hides the
        // keyboard. It also posts the profile-changed analytics event with the model's user.
        viewModel.message.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                displayMessage(viewModel.message.get());
                if (animationWrapper.isExpanded()) {
                    animationWrapper.toggle();
                }
                UiUtils.hideSoftKeyboard(binding.btnSave);
                EventBus.getDefault().post(new AnalyticsEventUserProfileChanged(viewModel.user));
            }
        });

        viewModel.languageChangeResult.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                EventBus.getDefault().post(new EventUserLanguageChanged());
            }
        });
        // Each location-list update replaces the list and the adapter and adds the default entry
        // through JavaUtils.addDefaultLocation. It then reselects the profile's saved location id.
        locationsListViewModel.obsMemberLocations.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                memberLocations  = new ArrayList<>();
                memberLocations.addAll(locationsListViewModel.obsMemberLocations.get().getMemberLocations());
                JavaUtils.addDefaultLocation(memberLocations, glossaryManager.getText(R.string.glossary_select_location));
                adapter = new MemberLocationAdapter(getActivity(), memberLocations);
                spinnerLoc.setAdapter(adapter);
                setSpinnerPosition(viewModel.membershipLocationId);
            }
        });

         // When the profile's location id changes, this reselects it by looking it up in the
         // current memberLocations.
         viewModel.obsMembershipLocId.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
             @Override
             public void onPropertyChanged(Observable observable, int i) {
                 String memberLocation = viewModel.obsMembershipLocId.get();
                 setSpinnerPosition(memberLocation);
             }
         });

        // Mirrors the list-loading flag into the shared loading dialog.
        locationsListViewModel.isLoading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (locationsListViewModel.isLoading != null && locationsListViewModel.isLoading.get()) {
                    showLoadingDialog();
                } else {
                    hideLoadingDialog();
                }
            }
        });
    }

    /**
     * A changed selection is reported to onItemSelected, which copies the item's id into
     * member_location_Id unless that id is "0".
     */
    private void setSpinnerPosition(String memberLocation) {
        int pos = JavaUtils.getSpinnerPosition(memberLocations,memberLocation);
        spinnerLoc.setSelection(pos);
    }

    /**
     * Asks for confirmation first. Only the yes option shows the loading dialog and calls
     * doLogout, whose result comes back through the userLoggedOut callback.
     */
    @OnClick(R.id.btn_logout)
    public void onLogoutClicked(View view) {
        EventBus.getDefault().post(new AnalyticsEventScreenView("MyAccountScreen LogOut"));
        String title = glossaryManager.getText(R.string.glossary_profile_log_out_title);
        String description = glossaryManager.getText(R.string.glossary_profile_log_out_desc);
        String yesString = glossaryManager.getText(R.string.glossary_dialog_option_yes);
        String noString = glossaryManager.getText(R.string.glossary_dialog_option_cancel);
        DialogFactory.createDialog(getContext(), title, description,
                yesString, noString, (dialog, which) -> {
                    showLoadingDialog();
                    viewModel.doLogout();
                },
                (dialog, which) -> dialog.dismiss()).show();
    }

    @OnClick(R.id.et_dob)
    public void onBirthdayClicked(View view) {
        // The picker opens on today's date. The chosen values are written back into the same
        // Calendar, with the month zero-based as the picker gives it, and passed to the view model
        // as a Date. For example, picking 5 March stores MONTH 2.
        final Calendar myCalendar = Calendar.getInstance();

        int year = myCalendar.get(Calendar.YEAR);
        int month = myCalendar.get(Calendar.MONTH);
        int day = myCalendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                (view1, year1, month1, dayOfMonth) -> {
                    myCalendar.set(Calendar.YEAR, year1);
                    myCalendar.set(Calendar.MONTH, month1);
                    myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                    viewModel.setBirthday(myCalendar.getTime());
                }, year, month, day);

        // Future dates cannot be selected.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }

    @OnClick(R.id.tv_change_password)
    public void onChangePasswordClicked(View view) {
        // The analytics event is sent only when opening the panel, not when closing it.
        if(!animationWrapper.isExpanded()){
            EventBus.getDefault().post(new AnalyticsEventScreenView("MyAccountScreen ChangePassword"));
        }
        animationWrapper.toggle();
    }

    @OnClick(R.id.btn_open_menu)
    public void onMenuButtonClicked(View view) {
        EventBus.getDefault().post(new EventSideMenuButtonClick());
    }

    @OnClick(R.id.btn_save)
    public void onSaveClicked(View view) {
        // A typed phone number locks the field as soon as save is tapped, even if the validation
        // below then fails.
        if(!(etPhoneNumber.getText().toString()).equals("")){
            changeInputForPhone();
        }
        // verifyAllData returns true when something is missing, so this first branch is the error
        // case. The national-id check runs only when all four values are filled, and updateProfile
        // receives the selected location id only when both checks pass.
        if(verifyAllData()){
            showToastForFieldError(view, glossaryManager.getText(R.string.glossary_fill_mandatory_data));
        }else if(!JavaUtils.validateNationalId(nationalId.getText().toString())){
            showToastForFieldError(view, glossaryManager.getText(R.string.glossary_national_id_validation_alert_message));
        }else{
            viewModel.updateProfile(member_location_Id);
        }
    }
    /**
     * True if the phone, email, national id or selected location id is null or empty. For example,
     * an empty email with everything else filled gives true.
     */
    private boolean verifyAllData() {
        return (etPhoneNumber.getText() == null || "".equals(etPhoneNumber.getText().toString()))
                || (etEmail.getText() == null || "".equals(etEmail.getText().toString()))
                || (member_location_Id == null || "".equals(member_location_Id) )
                || (nationalId.getText() == null || "".equals(nationalId.getText().toString()));
    }

    private void showToastForFieldError(View view, String msg) {
        AndroidUtils.hideKeyboard(view);
        ToastUtils.toastShort(requireContext(), msg);
    }

    /**
     * On success, the app-wide logged-out event is posted and the Facebook, Google and MoEHelper
     * sessions are logged out. In both cases the loading dialog shown by the confirm click is
     * hidden and a result message is displayed.
     */
    private void onUserLogOutResult(boolean isSuccess) {

        String msg;
        if (isSuccess) {
            msg = glossaryManager.getText(R.string.glossary_profile_log_out_success);
            EventBus.getDefault().post(new EventUserLoggedOut());
            FacebookLoginAuthHelper.logOut();
            googleSignInAuthHelper.signOut();
            MoEHelper.getInstance(getActivity()).logoutUser();
        } else {
            msg = glossaryManager.getText(R.string.glossary_profile_log_out_fail);
        }

        hideLoadingDialog();
        displayMessage(msg);
    }

    @OnClick(R.id.tv_address_book)
    public void onEnterAddressBook(View view) {
        // Opens the address book for the current member store, tagged with REQ_ADDRESS_BOOK.
        Intent intent = AddressBookActivity.launchIntent(getContext(), null, appConfigManager.getCurrentMemberStore(), 2, null);
        startActivityForResult(intent, REQ_ADDRESS_BOOK);
    }

    @OnClick(R.id.iv_hicatd_br)
    public void onElralixInfoClicked(View view) {
        DialogFactory.createDialog(
                getContext(),
                glossaryManager.getText(R.string.glossary_profile_screen_title),
                glossaryManager.getText(R.string.glossary_label_address_notes),
                glossaryManager.getText(R.string.glossary_dialog_option_ok),
                (dialog, which) -> dialog.dismiss()
        ).show();
    }


    @OnClick(R.id.cv_ovo)
    public void onVerifyOvoClicked(View view) {
        // A null OVO id is sent as an empty string. A successful verification returns to the
        // REQ_VERIFY_OVO branch of onActivityResult.
        Intent intent = VerifyOvoActivity.createLaunchIntent(getContext(), viewModel.ovoId.get() == null ? "" : viewModel.ovoId.get());
        startActivityForResult(intent, REQ_VERIFY_OVO);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
        // Selecting an item with id "0" leaves member_location_Id unchanged. The previous choice,
        // or null, stays what save sends and what verifyAllData checks.
        selectedItem = (MemberLocation) adapterView.getItemAtPosition(pos);
        if(!selectedItem.getId().equals("0")){
            member_location_Id = selectedItem.getId();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Encodes the phone number as a CODE_128 barcode of 800 by 250 and copies each matrix cell to
     * a black or white pixel. An encoding failure is only printed, which leaves the image unset.
     */
    public void initQR(String phoneNumber){
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        try {
            BitMatrix bitMatrix = multiFormatWriter.encode(phoneNumber, BarcodeFormat.CODE_128, 800,250);
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            // RGB_565 is enough because only black and white pixels are written.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    bitmap.setPixel(x, y,bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            iv_userqr.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }
}
