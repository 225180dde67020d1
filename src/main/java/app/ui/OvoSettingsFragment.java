/*
 * Shows an account screen with the name and id taken from the arguments, an unlink button with
 * localized text and a screen-view record on the default event bus. Both strings stay null when
 * there are no arguments, and the text views then show nothing.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;

import org.greenrobot.eventbus.EventBus;

import app.databinding.ButtonTextBinding;
import app.tracking.ScreenTracker;
import app.dialog.ClickListener;

public class OvoSettingsFragment extends BaseFragment {
    /** Read by the shared dialog button handler; never changed. */
    public static final int DEFAULT_VALUE = 0;


    public String name;

    public String ovoId;

    public ButtonTextBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            // Read in onCreate, before the view exists, so that onViewCreated can fill the text
            // views.
            name = getArguments().getString("name");
            ovoId = getArguments().getString("ovoId");
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ButtonTextBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.nameText.setText(name);
        binding.ovoIdText.setText(ovoId);
        binding.unlinkButton.setText(((StringResourceManager) glossaryManager).getText(R.string.glossary_unlink_ac));
        // The click goes to the shared ClickListener with id 12, which receives this fragment.
        binding.unlinkButton.setOnClickListener(new ClickListener(this, 12));
        ScreenTracker.trackScreen("OvoSettingsScreen", EventBus.getDefault());
    }
}
