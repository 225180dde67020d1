/*
 * Profile editing screen. onCreate reads the user store through a WebHeadersBuilder kept on the
 * host BaseActivity, creating that builder once if the activity has none. onViewCreated builds
 * ProfileViewModel2 through a ScreenSubcomponent and binds it to the form. It watches five
 * observable fields with ProfileObserver, wires the click and gender listeners, then loads the
 * profile. onActivityResult finishes the edit round-trip for request code 101.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.analytics.AnalyticsTracker;

import app.databinding.AddressFormBinding;
import app.databinding.CallbackAdapter2;
import app.di.AppComponentImpl;
import app.pkg.ToastHelper;
import app.viewmodel.ProfileViewModel2;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.model.User;
import com.lordarix.hyper.presentation.view.activity.BaseActivity;

import app.manager.NetworkClient;

import org.greenrobot.eventbus.EventBus;

import builders.WebHeadersBuilder;

public class ProfileFragment extends BaseFragment {


    /**
     * Only results carrying this request code are handled in onActivityResult; every other code is
     * ignored.
     */
    private static final int REQ_PROFILE_EDIT = 101;
    public AddressFormBinding binding;
    public NetworkClient sessionManager;
    public ProfileViewModel2 profileViewModel;

    /**
     * Extra text passed along with the user to saveProfile; it starts empty.
     */
    public String extraInfo = "";

    public ProfileFragment() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (requestCode == REQ_PROFILE_EDIT) {
            if (resultCode == Activity.RESULT_OK) {
                // On success, the user is read back from the session manager, cast to
                // UserManagerImpl, and saved together with extraInfo.
                User user = ((UserManagerImpl) sessionManager).getUser();
                profileViewModel.saveProfile(user, extraInfo);
            }
            else if (resultCode == Activity.RESULT_CANCELED) {
                // On cancel, a translated "not updated" toast is shown and gender is reset to an
                // empty string, which notifies the gender ProfileObserver.
                ToastHelper.showToast(getContext(), ((StringResourceManager) glossaryManager).getString(R.string.glossary_profile_not_updated));
                profileViewModel.gender.set("");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseActivity activity = null;


        // The builder is created only when the activity has none and is stored on the activity, so
        // later fragments hosted by the same activity reuse it.
        if (getActivity() instanceof BaseActivity) {

            BaseActivity activity1 = (BaseActivity) getActivity();

            if(activity1.webViewTarget == null) {
                AppComponentImpl appComponent = (AppComponentImpl) (activity1.getAppComponent());
                activity1.webViewTarget = new WebHeadersBuilder(appComponent.component);
            }

            activity = ((BaseActivity) getActivity());
        }

        // The user store provider is read from the component held by the activity's builder, then
        // cast to NetworkClient.
        sessionManager = (NetworkClient) ((AppComponentImpl) activity.webViewTarget.appComponent).userStore.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = AddressFormBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((StringResourceManager) glossaryManager).getString(R.string.glossary_profile);

        binding = DataBindingUtil.bind(view);

        // CallbackAdapter2 is built from the host activity with argument 5 and passed to the
        // subcomponent, whose u() supplies the view model.
        CallbackAdapter2 delegate = new CallbackAdapter2(getActivity(), 5);
        androidx.fragment.app.ScreenSubcomponent designComponent =
                new androidx.fragment.app.ScreenSubcomponent(((AppComponentImpl) getAppComponent()).component, delegate, 0);
        profileViewModel = designComponent.u();

        AddressFormBinding formBinding = binding;
        // setModel is called only when the bind produced a binding.
        if (formBinding != null) {
            formBinding.setModel(profileViewModel);
        }

        // Hands the view model to the base fragment's addDisposable.
        addDisposable(profileViewModel);

        binding.maleRadio.setText(translate("label_male"));
        binding.femaleRadio.setText(translate("label_female"));

        // Five fields are observed, each with its own ProfileObserver index; the indices differ
        // from the registration order, so each index identifies its field, not its position.
        profileViewModel.isLoadingProfile.addOnPropertyChangedCallback(new ProfileObserver(this, 2));
        profileViewModel.selectedLanguageIndex.addOnPropertyChangedCallback(new ProfileObserver(this, 3));
        profileViewModel.gender.addOnPropertyChangedCallback(new ProfileObserver(this, 4));
        profileViewModel.isSaving.addOnPropertyChangedCallback(new ProfileObserver(this, 0));
        profileViewModel.genderField.addOnPropertyChangedCallback(new ProfileObserver(this, 1));

        // ProfileClickListener variants 0 to 3 cover the clear, save, name label and form layout
        // taps; MaskToggleListener variants 0 and 1 cover the two images.
        binding.clearButton.setOnClickListener(new ProfileClickListener(this, 0));
        binding.saveButton.setOnClickListener(new ProfileClickListener(this, 1));
        binding.nameLabel.setOnClickListener(new ProfileClickListener(this, 2));
        binding.formLayout.setOnClickListener(new ProfileClickListener(this, 3));
        binding.headerImage.setOnClickListener(new MaskToggleListener(this, 0));
        binding.logoImage.setOnClickListener(new MaskToggleListener(this, 1));

        // Each radio button gets its own GenderCheckListener variant, so checking either one
        // unchecks the other and updates the user's gender.
        binding.maleRadio.setOnCheckedChangeListener(new GenderCheckListener(this, 0));
        binding.femaleRadio.setOnCheckedChangeListener(new GenderCheckListener(this, 1));

        // The load starts after all observers are registered, so its first changes are delivered.
        profileViewModel.loadProfile();

        AnalyticsTracker.trackScreen("MyProfileScreen", EventBus.getDefault());
    }

}
