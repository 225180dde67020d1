/*
 * Bottom sheet for choosing the app language from two options. On view creation it reads the
 * stored language from the session preferences, highlights the first option for "en" and the
 * second otherwise, and updates the static defaultLanguage. Four views are wired to
 * LanguageOptionClickListener with indices 0 to 3. A glossary view model is created only when the
 * host is LoginActivity, and its isLoaded property is then observed.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.presentation.view.activity.LoginActivity;

import app.databinding.PaymentCallbackHandler;
import app.databinding.PaymentOptionsBinding;
import app.di.AppComponentImpl;
import app.push2.BrandItemRenderer;
import app.manager.SessionManager;
import app.ui.handlers.OrderBindingChangeCallback;
import app.viewmodel.GlossaryViewModel2;

public class LanguageBottomSheet extends BaseBottomSheetFragment {
    public PaymentOptionsBinding binding;
    public GlossaryViewModel2 viewModel;
    public String currentLanguage;

    public TextCallback parentViewModel;

    /**
     * Static, so the value outlives any single sheet instance; it keeps "en" until a stored
     * language is read.
     */
    public static String defaultLanguage = "en";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On any other host, viewModel stays null and onViewCreated skips the isLoaded observer.
        if (getActivity() instanceof LoginActivity) {
            getContext();
            viewModel = ((AppComponentImpl) getAppComponent2()).createSession(new BrandItemRenderer(), new PaymentCallbackHandler(((LoginActivity) getActivity()), 5)).glossaryViewModel();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog d = super.onCreateDialog(savedInstanceState);
        // The show listener is attached before the dialog is returned, so it is in place for the
        // first show.
        d.setOnShowListener(new DialogShowListener(this, 2));
        return d;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (PaymentOptionsBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_change_language, container, false);

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        SessionManager sessionManager = ((AppComponentImpl) getAppComponent2()).getSessionStore();
        if (sessionManager != null){
            // The preference defaults to an empty string when the key_app_current_lang key is
            // absent.
            currentLanguage = ((ConfigManager) sessionManager).preferences.getString("key_app_current_lang", "");
        }

        // Example: a stored "EN" matches regardless of case, selects the first option and resets
        // defaultLanguage to "en". A stored "id" selects the second option and copies "id" into
        // defaultLanguage. An empty string also selects the second option but leaves the previous
        // defaultLanguage unchanged.
        if (currentLanguage.equalsIgnoreCase("en")) {
            defaultLanguage = "en";
            selectEnglish();
        } else {
            if (!currentLanguage.isEmpty()) {
                defaultLanguage = currentLanguage;
            }
            selectIndonesian();
        }

        // The integer given to each LanguageOptionClickListener picks that listener's action, and
        // each of the four views gets a distinct index.
        binding.iconView.setOnClickListener(new LanguageOptionClickListener(this, 0));
        binding.optionsContainer.setOnClickListener(new LanguageOptionClickListener(this, 1));
        binding.secondOptionContainer.setOnClickListener(new LanguageOptionClickListener(this, 2));
        binding.primaryButton.setOnClickListener(new LanguageOptionClickListener(this, 3));

        if (viewModel != null) {
            // The callback is added to isLoaded and is never removed anywhere in this class.
            OrderBindingChangeCallback callback = new OrderBindingChangeCallback(this, 2);
            viewModel.isLoaded.addOnPropertyChangedCallback(callback);
        }
    }

    
    /**
     * Checks the first radio, unchecks the second and swaps the highlighted background, so exactly
     * one option looks selected.
     */
    public final void selectEnglish(){
        binding.radioFirst.setChecked(true);
        binding.radioSecond.setChecked(false);
        
        binding.optionsContainer.setBackground(getResources().getDrawable(R.drawable.bg_lang_selected));
        binding.secondOptionContainer.setBackground(getResources().getDrawable(R.drawable.bg_search_location_new));
    }
    
    /**
     * Mirror of selectEnglish: the second radio and container get the selected state.
     */
    public final void selectIndonesian(){
        binding.radioFirst.setChecked(false);
        binding.radioSecond.setChecked(true);
        
        binding.secondOptionContainer.setBackground(getResources().getDrawable(R.drawable.bg_lang_selected));
        binding.optionsContainer.setBackground(getResources().getDrawable(R.drawable.bg_search_location_new));
    }

}
