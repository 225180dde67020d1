/*
 * Shows a terms or privacy page as HTML in a bottom sheet. newInstance stores the page type's
 * ordinal in the arguments. onCreate builds the view model from the app component together with
 * the hosting activity. onViewCreated enables JavaScript in the web view, observes the view
 * model's terms and error fields and requests the page, and bindContent then fills the title, a
 * version and update line, and the web view.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.TermsHtmlDto;
import com.lordarix.hyper.presentation.util.DisplayPageType;
import com.lordarix.hyper.presentation.view.activity.BaseActivity;
import com.lordarix.hyper.presentation.view.activity.HomeActivity;
import com.lordarix.hyper.presentation.view.activity.RegisterActivity;

import app.databinding.ArgumentModule;
import app.databinding.WebPageBinding2;
import app.di.AppComponent;
import app.di.AppComponentImpl;
import app.di.ResourceProvider;
import app.viewmodel.GlossaryViewModel2;
import app.web.PageWebViewClient;
import app.dialog.ClickListener;

public class TermsDialogFragment extends BaseBottomSheetFragment {

    /**
     * Ordinal for the terms page; ordinal 1 loads the privacy policy and any other value falls
     * back to terms.
     */
    public static final int DISPLAY_TERMS = 0;
    private static final String KEY_DISPLAY_TYPE = "KEY_DISPLAY_TYPE";

    public WebPageBinding2 binding;

    public GlossaryViewModel2 viewModel;

    public int displayType;

    public boolean loaded = false;

    /**
     * Fills the given fragment's title, update line and web view from one page DTO. The update
     * line joins label, version, " | ", label and update time, so version 3 reads "<version label>
     * 3 | <updated label> <time>".
     */
    public static void bindContent(TermsDialogFragment fragment, TermsHtmlDto htmlDto) {
        String content = htmlDto.getHtmlContent();
        fragment.binding.titleText.setText(htmlDto.getTitle());
        String versionText = ((StringResourceManager) fragment.component).getText("label_version", "label_version");
        String lastUpdatedText = ((StringResourceManager) fragment.component).getText(
                "label_last_updated_on",
                "label_last_updated_on"
        );
        String updateInfo = versionText + " " + htmlDto.getVersion() + " | " + lastUpdatedText + " " +
                htmlDto.getUpdateAt();
        fragment.binding.updateInfoText.setText(updateInfo);
        // Null or empty HTML leaves the web view unchanged and adds no JavaScript bridge.
        if (content != null && !content.isEmpty()) {
            // Loads the HTML as a string, with no base URL and no history URL.
            fragment.binding.webView.loadDataWithBaseURL(
                    null,
                    content,
                    "text/html; charset=utf-8",
                    "UTF-8",
                    null
            );
            // Lets the page's scripts reach a ScrollJsInterface for this fragment under the name
            // "Android"; JavaScript itself is enabled in onViewCreated.
            fragment.binding.webView.addJavascriptInterface(
                    new ScrollJsInterface(fragment),
                "Android"
            );
        }
    }

    public static TermsDialogFragment newInstance(DisplayPageType displayPageType) {
        Bundle args = new Bundle();
        // Only the ordinal is stored, so reordering DisplayPageType changes which page each stored
        // number loads.
        args.putInt(KEY_DISPLAY_TYPE, displayPageType.ordinal());
        TermsDialogFragment fragment = new TermsDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final AppComponent appComponent = ((BaseActivity) requireActivity()).getAppComponent();
        // The host must be a RegisterActivity or a HomeActivity: any other host reaches the
        // HomeActivity cast and throws ClassCastException.
        if (getActivity() instanceof RegisterActivity) {
            viewModel = new androidx.appcompat.widget.d0_2(
                    ((AppComponentImpl) appComponent).component,
                            new ResourceProvider(),
                            new ArgumentModule((RegisterActivity) getActivity(), 5),
                            0
            ).a();
        } else {
            viewModel = new androidx.appcompat.widget.d0_2(
                    ((AppComponentImpl) appComponent).component,
                            new ResourceProvider(),
                            new ArgumentModule((HomeActivity) getActivity(), 5),
                            0
            ).a();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogShowListener(this, 4));
        return dialog;
    }

    @Nullable
    @Override
    public final View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.bottom_sheet_terms_html,
                container,
                false
        );
        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // getDialog() is null when the fragment is not shown as a dialog; the back-key listener is
        // set only when one exists, and again on each resume.
        if (getDialog() != null) {
            getDialog().setOnKeyListener(
                    new DialogBackKeyListener(this, 1)
            );
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new PageWebViewClient(this, 4));
        binding.webView.setWebChromeClient(new WebChromeClient());
        // Both observers are added before loadPage, so a result arriving from the request below
        // reaches them.
        viewModel.terms.addOnPropertyChangedCallback(new TermsObserver(this, 0));
        viewModel.error.addOnPropertyChangedCallback(new TermsObserver(this, 1));
        // Without arguments no page is requested.
        if (getArguments() != null) {
            displayType = getArguments().getInt(KEY_DISPLAY_TYPE);
            if (displayType == DISPLAY_TERMS) {
                viewModel.loadPage("terms");
            } else if (displayType == 1) {
                viewModel.loadPage("privacypolicy");
            } else {
                viewModel.loadPage("terms");
            }
        }
        binding.agreeLabel.setText(
                ((StringResourceManager) component).getText("label_yes_i_agree", "label_yes_i_agree")
        );
        binding.agreeButton.setOnClickListener(new ClickListener(this, 8));
    }
}
