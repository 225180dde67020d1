/*
 * Base class for screen fragments that share the host activity's services. onCreate fetches a
 * ResourceProvider from the application component, so the fragment must be attached by then.
 * Disposables registered through addDisposable are kept in a list created on first use, and each
 * gets onCleared when the fragment is destroyed. The error, message and loading helpers forward to
 * the host only when it is a BaseActivity. translate instead casts directly and needs an attached
 * BaseActivity.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.presentation.view.activity.BaseActivity;

import java.util.ArrayList;

import app.di.AppComponent;
import app.di.AppComponentImpl;
import app.manager.ResourceProvider;
import app.viewmodel.Disposable;

public abstract class BaseFragment extends Fragment {

    @Nullable
    public ResourceProvider glossaryManager;

    /**
     * Created by the first addDisposable call; onDestroy handles the case where it is still null.
     */
    public ArrayList disposables;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        glossaryManager = ((AppComponentImpl) getAppComponent()).getNetworkClient();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        if (disposables != null) {

            // Each disposable is cleared in the order it was added; the list itself is not emptied
            // afterwards.
            for (Disposable l : (Iterable<Disposable>) disposables) {

                l.onCleared();
            }
        }
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public final void addDisposable(Disposable disposable) {

        if (disposables == null) {

            disposables = new ArrayList<Disposable>();
        }

        // contains uses equals, so adding the same disposable twice keeps one entry, and its
        // onCleared runs once per onDestroy.
        if (!disposables.contains(disposable)) {

            disposables.add(disposable);
        }
    }

    public final void showError(Throwable throwable) {

        if (getActivity() instanceof BaseActivity)
            ((BaseActivity) getActivity()).showError(throwable);
    }

    public final void showMessage(String message) {

        if (getActivity() instanceof BaseActivity)
            ((BaseActivity) getActivity()).showToast(message);
    }

    public final AppComponent getAppComponent() {

        // Needs an attached fragment, because getActivity returns null otherwise; unlike the
        // bottom-sheet base, this method does not check for that.
        return ((HyperApp) getActivity().getApplication()).getAppComponent();
    }

    public final String translate(String key) {

        // Throws when detached, and the host must be a BaseActivity for the cast to succeed.
        return ((BaseActivity) requireActivity()).getLocalizedText(key);
    }

    public final void showLoading() {

        if (getActivity() instanceof BaseActivity) ((BaseActivity) getActivity()).dismissProgressDialog();
    }

    public final void hideLoading() {

        if (getActivity() instanceof BaseActivity) ((BaseActivity) getActivity()).showProgressDialog();
    }
}
