package com.lordarix.hyper.presentation.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.presentation.dagger2.component.ActivityComponent;
import com.lordarix.hyper.presentation.dagger2.component.AppComponent;
import com.lordarix.hyper.presentation.dagger2.module.ActivityModule;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule;
import com.lordarix.hyper.presentation.view.activity.BaseActivity;
import com.lordarix.hyper.presentation.viewmodel.ILifecycleViewModel;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * Base of the screens' fragments: reaches the app's injection graph, holds the glossary for
 * texts, ends the view models it was given when destroyed, and shows errors, messages and the
 * progress dialog through its BaseActivity.
 */
public abstract class BaseFragment extends Fragment {

    /** Whether the app was left since the last refresh; shared by all fragments. */
    private static boolean appInBackground;

    /**
     * Created in onCreate from the app graph. It is null before super.onCreate has run, so
     * subclasses may read it only after that call.
     */
    public GlossaryManager glossaryManager;

    /** The toolbar's menu button, when the layout has one. */
    public View viewActionMenu;

    /**
     * View models ended in onDestroy. addViewModel keeps each one here only once.
     */
    private final List<ILifecycleViewModel> viewModels = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses read the glossary in onViewCreated, so it has to exist by the end of
        // onCreate.
        glossaryManager = getAppComponent().createGlossaryManager();
    }

    /** Binds the fragment's generated _ViewBinding (its @BindView fields) to the view. */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subclasses that call super.onViewCreated first can use their @BindView fields right
        // after it.
        ButterKnife.bind(this, view);
    }

    @Override
    public void onStop() {
        super.onStop();
        FragmentActivity activity = getActivity();
        // Leaving the screen for good or turning it is not going to the background.
        if (activity != null && !activity.isFinishing() && !activity.isChangingConfigurations()) {
            // Set only here. It stays true until setAppInBackground(false) clears it.
            appInBackground = true;
        }
    }

    @Override
    public void onDestroy() {
        // The view models are ended before the fragment's own destroy. The list is then emptied so
        // none is held past the fragment.
        for (ILifecycleViewModel viewModel : viewModels) {
            viewModel.onDestroy();
        }
        viewModels.clear();
        super.onDestroy();
    }

    /** The app's injection graph. */
    public AppComponent getAppComponent() {
        // Throws if the fragment is detached or its activity is not a BaseActivity.
        return ((BaseActivity) requireActivity()).getDaggerComponent();
    }

    /** The injection graph of the hosting activity. */
    public ActivityComponent getActivityComponent() {
        // Each call builds a new activity component with new modules; nothing is cached.
        return getAppComponent().activityComponent(new ActivityModule((BaseActivity) requireActivity()), new UseCaseModule());
    }

    /** Ends the view model together with this fragment. */
    public void addViewModel(ILifecycleViewModel viewModel) {
        // Null and repeated view models are ignored, so each one's onDestroy runs once.
        if (viewModel != null && !viewModels.contains(viewModel)) {
            viewModels.add(viewModel);
        }
    }

    /**
     * This helper and the ones below do nothing when the fragment is detached or hosted by an
     * activity that is not a BaseActivity.
     */
    public void displayError(Throwable throwable) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showError(throwable);
        }
    }

    public void displayMessage(String message) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showToast(message);
        }
    }

    public void showLoadingDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgressDialog();
        }
    }

    public void hideLoadingDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissProgressDialog();
        }
    }

    /** Opens the activity's shortcut menu at the toolbar button. */
    public void onMenuButtonClicked(View view) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showPopup(view);
        }
    }

    public boolean wasAppInBackground() {
        return appInBackground;
    }

    public void setAppInBackground(boolean inBackground) {
        appInBackground = inBackground;
    }
}
