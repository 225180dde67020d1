/*
 * Collects a user's survey details (email or phone, national ID, date of birth and a member
 * location) and submits them, or lets the user skip or log out. Callers build the launch intent
 * with one of the two static factories. setupDataBinding then injects dependencies, builds two
 * view models, picks the input model from the extras and wires callbacks. These callbacks copy
 * view-model changes into userInput and react to loading, errors, logout and a submit result. The
 * click handlers read and update the same userInput, so readExtras must run before any callback or
 * click can touch it. A successful submit or a skip ends with RESULT_OK, while a logout ends
 * without setting a result.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import butterknife.BindView;

import com.lordarix.hyper.R;
import com.lordarix.hyper.databinding.ActivitySurveyBinding;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.model.MemberLocation;
import com.lordarix.hyper.model.SignUpUserInput;
import com.lordarix.hyper.presentation.adapter.MemberLocationAdapter;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventScreenView;
import com.lordarix.hyper.presentation.dagger2.module.ActivityModule;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule;
import com.lordarix.hyper.presentation.event.EventUserLoggedOut;
import com.lordarix.hyper.presentation.social.auth.FacebookLoginAuthHelper;
import com.lordarix.hyper.presentation.social.auth.GoogleSignInAuthHelper;
import com.lordarix.hyper.presentation.view.dialog.DialogFactory;
import com.lordarix.hyper.presentation.viewmodel.MemberLocationsListViewModel;
import com.lordarix.hyper.presentation.viewmodel.UserSurveyViewModel;
import com.lordarix.hyper.usecases.LogoutUseCase;
import com.lordarix.hyper.usecases.MemberLocationsUseCase;
import com.lordarix.hyper.usecases.ProfileUseCase;
import com.lordarix.hyper.util.AndroidUtils;
import com.lordarix.hyper.util.JavaUtils;
import com.lordarix.hyper.util.ToastUtils;
import com.moe.pushlibrary.MoEHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SurveyActivity extends BaseActivity implements AdapterView.OnItemSelectedListener {

    /**
     * Intent extra keys; in readExtras, CALLED_FROM decides whether userInput comes from
     * EXT_USER_INPUT or from the view model.
     */
    private static final String CALLED_FROM = "CALLED_FROM";
    private static final String EXT_USER_INPUT = "EXT_USER_INPUT";
    private static final String MEMBER_LOCATIONS = "MEMBER_LOCATIONS";
    /**
     * Request code checked in onActivityResult.
     */
    private static final int REQUEST_CHANGE_PHONE_NUMBER = 2;
    @Inject
    MemberLocationsUseCase locationsUseCase;
    @Inject
    ProfileUseCase profileUseCase;
    @Inject
    AppConfigManager appConfigMan;
    @Inject
    UserManager userManager;
    @Inject
    GoogleSignInAuthHelper googleSignInAuthHelper;
    @Inject
    LogoutUseCase logoutUseCase;
    @BindView(R.id.sp_locations)
    Spinner spinnerLoc;
    @BindView(R.id.tv_phone)
    EditText phoneNumber;
    private MemberLocationsListViewModel locationsListViewModel;
    private UserSurveyViewModel userSurveyViewModel;
    private ActivitySurveyBinding activityBinding;
    private SignUpUserInput userInput;
    /**
     * selectedItem and userLocation hold the last spinner pick; userLocation starts empty and
     * changes only when a pick's id is not "0".
     */
    private MemberLocation selectedItem;
    /**
     * Stays null until the first location update arrives; each later update replaces it with a
     * fresh list.
     */
    private ArrayList<MemberLocation> locations = null;
    private String userLocation = "";

    /**
     * Builds the sign-up launch intent. FLAG_ACTIVITY_FORWARD_RESULT sends the result set here
     * back to the activity that started the caller. The attached SignUpUserInput is used only when
     * calledFrom is "signup-activity".
     */
    public static Intent forwardSignUpIntent(Context context, SignUpUserInput userInput, ArrayList<MemberLocation> locations, String calledFrom) {

        Intent intent = new Intent(context, SurveyActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        intent.putExtra(EXT_USER_INPUT, userInput);
        intent.putExtra(CALLED_FROM, calledFrom);
        intent.putParcelableArrayListExtra(MEMBER_LOCATIONS, locations);
        return intent;

    }

    /**
     * Builds the sign-in launch intent; no user input is attached, so readExtras builds one from
     * the view model unless calledFrom is "signup-activity".
     */
    public static Intent forwardSignInIntent(Context context, String calledFrom) {

        Intent intent = new Intent(context, SurveyActivity.class);
        intent.putExtra(CALLED_FROM, calledFrom);
        return intent;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Posted on every onCreate, including recreation after a configuration change.
        EventBus.getDefault().post(new AnalyticsEventScreenView("SurveyRegistration Form"));

    }

    @Override
    public void onStart() {
        super.onStart();
        // connect in onStart and disconnect in onStop keep the helper connected only while the
        // activity is visible.
        googleSignInAuthHelper.connect();
    }

    @Override
    public void onStop() {
        super.onStop();
        googleSignInAuthHelper.disconnect();
    }

    @Override
    protected void setupDataBinding(View contentView) {

        JavaUtils.setUpSpinnerHeight(spinnerLoc, 500);
        // Injection must come before the view models below, because they take the injected fields
        // as constructor arguments and would otherwise receive nulls.
        activityBinding = DataBindingUtil.bind(contentView);
        getDaggerComponent()
                .surveyComponent(new UseCaseModule(), new ActivityModule(this))
                .inject(this);

        this.userSurveyViewModel = new UserSurveyViewModel(appConfigMan, profileUseCase, userManager, logoutUseCase);
        locationsListViewModel = new MemberLocationsListViewModel(locationsUseCase);
        // Starts loading locations; the result is delivered through obsMemberLocations to the
        // callback registered below.
        locationsListViewModel.getMemberLocationsList();

        addViewModel(this.userSurveyViewModel);
        // Exactly one of the two buttons stays visible: promo launches keep Log out and hide Skip,
        // other launches keep Skip and hide Log out.
        if (userManager.isStartedFromPromo()) {
            activityBinding.btSkip.setVisibility(View.GONE);
        } else {
            activityBinding.btLogout.setVisibility(View.GONE);
        }

        // Must precede the callbacks below, which write into userInput and would fail on a null
        // model.
        readExtras();
        locationsListViewModel.obsMemberLocations.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                // Each non-null update rebuilds the spinner: copy the received locations, add the
                // placeholder entry, attach a new adapter and, if userInput already carries a
                // location id, select that id's position.
                if (locationsListViewModel.obsMemberLocations.get() != null) {
                    locations = new ArrayList<>();
                    locations.addAll(locationsListViewModel.obsMemberLocations.get().getMemberLocations());

                    if (locations == null && locationsListViewModel.locationList.get() != null) {
                        locationsListViewModel.getMemberLocationsList();
                        locations.addAll(locationsListViewModel.locationList.get());
                    }
                    // An empty list leaves the spinner as it was and adds no placeholder.
                    if (locations != null && locations.size() != 0) {
                        JavaUtils.addDefaultLocation(locations, glossaryManager.getText(R.string.glossary_select_location));
                        MemberLocationAdapter adapter = new MemberLocationAdapter(getApplicationContext(), locations);
                        spinnerLoc.setAdapter(adapter);
                        // Restores a location chosen earlier, for example one carried over from
                        // sign-up; a null or empty id leaves the new adapter on its first entry.
                        if(userInput.getLocation_id() != null && !userInput.getLocation_id().equals("")){
                            String location_id = userInput.getLocation_id();
                            int spinnerPosition = JavaUtils.getSpinnerPosition(locations,location_id);
                            spinnerLoc.setSelection(spinnerPosition);
                        }
                    }
                }


            }
        });


        // Both view models drive the same loading dialog, so a false from either one hides it.
        userSurveyViewModel.obsIsLoading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (userSurveyViewModel.obsIsLoading.get()) {
                    showLoadingDialog();
                } else {
                    hideLoadingDialog();
                }
            }
        });

        // These three callbacks mirror edited fields into userInput, the object onContinueClick
        // validates and sends; the phone value goes to setUserSurveyEmailOrPhone.
        userSurveyViewModel.obsEmail.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                userInput.setEmail(userSurveyViewModel.obsEmail.get());
            }
        });

        userSurveyViewModel.obsPhone.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                userInput.setUserSurveyEmailOrPhone(userSurveyViewModel.obsPhone.get());
            }
        });

        userSurveyViewModel.obsNationalId.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                userInput.setNational_id(userSurveyViewModel.obsNationalId.get());
            }
        });

        userSurveyViewModel.obsError.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                displayErrorDialog(userSurveyViewModel.obsError.get());
            }
        });

        // Delivers the result of doLogout, which onLogoutClick starts after confirmation.
        userSurveyViewModel.userLoggedOut.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                onUserLogOutResult(userSurveyViewModel.userLoggedOut.get());
            }
        });

        // Any change to obsResult, whatever its value, counts as a successful submit and closes
        // the screen with RESULT_OK.
        userSurveyViewModel.obsResult.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                finishSuccessfully();
            }
        });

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

        locationsListViewModel.obsError.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The error dialog is queued with runOnUiThread, while the loading dialog is
                // hidden directly on the calling thread.
                runOnUiThread(() -> displayErrorDialog(locationsListViewModel.obsError.get()));
                hideLoadingDialog();
            }
        });

        // Binding the view model lets the layout read and write its observables.
        activityBinding.setUserSurvey(userSurveyViewModel);
        spinnerLoc.setOnItemSelectedListener(this);

        // Runs last, after every callback is registered, so any values it sets on the observed
        // fields are also copied into userInput.
        userSurveyViewModel.setData();
    }

    /**
     * Handles the logout result. On success it announces the logout on EventBus and clears
     * Facebook, Google and MoEngage session data. On either outcome it hides the loader, shows a
     * message and closes without setResult, so the caller receives RESULT_CANCELED.
     */
    private void onUserLogOutResult(boolean success) {

        String msg;

        if (success) {
            msg = glossaryManager.getText(R.string.glossary_profile_log_out_success);
            EventBus.getDefault().post(new EventUserLoggedOut());

            //clear facebook auth data if has any
            FacebookLoginAuthHelper.logOut();

            //clear google sign in auth data if has any
            googleSignInAuthHelper.signOut();

            //clear user attributes in MOEngage Analytics
            MoEHelper.getInstance(this).logoutUser();

        } else {
            msg = glossaryManager.getText(R.string.glossary_profile_log_out_fail);
        }

        hideLoadingDialog();
        displayMessage(msg);
        finish();
    }

    /**
     * Shared by a submit result and Skip; both report RESULT_OK to the caller.
     */
    private void finishSuccessfully() {
        setResult(RESULT_OK);
        finish();
    }

    private void readExtras() {
        // Prepending "" turns a missing extra into the text "null", so calledFrom is never null;
        // forwardSignInIntent(ctx, null) yields "null" and takes the else branch.
        String calledFrom = "" +
                getIntent().getStringExtra(CALLED_FROM);

        if ("signup-activity".equals(calledFrom)) {
            // Only the sign-up path reuses the passed input; every other caller starts from
            // createInputModel.
            userInput = (SignUpUserInput) getIntent().getSerializableExtra(EXT_USER_INPUT);
        } else {
            userInput = userSurveyViewModel.createInputModel();
        }

    }

    /**
     * Two checks run before sending: mandatory fields first, then the national ID through
     * JavaUtils.validateNationalId. Either failure shows a short toast and sends nothing; the
     * keyboard is hidden only when the national ID check fails.
     */
    public void onContinueClick(View view) {
        if (userInput.isMandatoryDataFilled()) {

            if(JavaUtils.validateNationalId(userInput.getNational_id())) {
                userSurveyViewModel.sendUserSurvey(userInput);
            } else{
                AndroidUtils.hideKeyboard(view);
                ToastUtils.toastShort(this,glossaryManager.getText(R.string.glossary_national_id_validation_alert_message));
            }
        } else {
            //show user mandatory data missing alert
            ToastUtils.toastShort(this, glossaryManager.getText(R.string.glossary_fill_mandatory_data));
        }

    }

    /**
     * Opens the picker on today's date. Calendar.MONTH and DatePickerDialog are both zero-based,
     * and selectedMonth is passed unchanged, so setDobCalendar receives a zero-based month; 5
     * March arrives as month 2.
     */
    public void onDobClick(View view) {

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog = new DatePickerDialog(this,
                (datePicker, selectedYear, selectedMonth, selectedDay) ->
                        userSurveyViewModel.setDobCalendar(selectedYear, selectedMonth, selectedDay),
                year, month, day);
        // The maximum date is the current moment, so days after today cannot be picked.
        dialog.getDatePicker()
                .setMaxDate(new Date().getTime());
        dialog.show();
    }

    public void onSkipClick(View view) {
        finishSuccessfully();
    }

    /**
     * Logout needs confirmation: Yes shows the loader and calls doLogout, whose result returns
     * through the userLoggedOut callback, and Cancel only dismisses the dialog.
     */
    public void onLogoutClick(View view) {
        EventBus.getDefault().post(new AnalyticsEventScreenView("MyAccountScreen LogOut"));

        DialogFactory.createDialog(this,
                glossaryManager.getText(R.string.glossary_profile_log_out_title),
                glossaryManager.getText(R.string.glossary_profile_log_out_desc),
                glossaryManager.getText(R.string.glossary_dialog_option_yes),
                glossaryManager.getText(R.string.glossary_dialog_option_cancel),
                (dialogInterface, i) -> {
                    showLoadingDialog();
                    userSurveyViewModel.doLogout();
                },
                (dialogInterface, i) -> dialogInterface.dismiss()).show();
    }


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // item and selectedItem both hold the entry at position i. An entry with id "0" is not
        // written anywhere, so picking it keeps the earlier location in userInput; any other id
        // goes to userLocation and userInput.
        MemberLocation item = (MemberLocation) adapterView.getItemAtPosition(i);
        selectedItem = (MemberLocation) adapterView.getItemAtPosition(i);

        if (!selectedItem.getId().equals("0")) {
            userLocation = item.getId();
            userInput.setLocation_id(userLocation);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_survey;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for REQUEST_CHANGE_PHONE_NUMBER reaches the inner branch; every other
        // result is handled only by the superclass.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CHANGE_PHONE_NUMBER) {
                data.getStringExtra("extra_new_phone_number");
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
