/*
 * Screen for entering the verification code sent to a phone number. initViews reads
 * VerifyPhoneData from the intent, puts it into a VerifyPhoneHolder from which the use case is
 * built, assembles VerifyPhoneViewModel from the same data, binds it and registers two property
 * callbacks. onCreate sets the toolbar, a text watcher on the PIN input and a resend line whose
 * action text is bold and clickable. VerifyPhoneData carries the phone details between screens as
 * a Parcelable, writing four of its six fields.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingUtil;

import app.databinding.CallbackAdapter2;
import app.databinding.PinInputBinding;

import callbacks.CallbackHandle;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.GlossaryManager;
import com.lordarix.hyper.presentation.view.customview.PinInputView;

import app.di.AppComponentImpl;
import androidx.appcompat.widget.d0_2;

import subscriptions.SubscriptionBag;

import app.ui.handlers.ClickableLinkSpan;
import app.ui.handlers.VerifyPhoneNumberCallback;

import app.network.VerifyPhoneHolder;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;

import app.remote.VerifyPhoneUseCase;

import utils.DateFormatter;

import app.viewmodel.VerifyPhoneViewModel;

import app.text.PhoneTextWatcher;

public class VerifyPhoneNumberActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_code_verify;
    }

    public PinInputView pinInput;
    public TextView resendText;

    public PinInputBinding binding;
    public VerifyPhoneViewModel viewModel;

    @Override
    public final void initViews(View root) {
        // getParcelableExtra returns null when the extra is missing, and that null flows into both
        // the holder and the view model.
        final VerifyPhoneData verifyPhoneData = (VerifyPhoneData) getIntent().getParcelableExtra("extra_verify_phone_data");

        binding = (PinInputBinding) DataBindingUtil.bind(root);
        pinInput = binding.pinInput;
        resendText = binding.resendView;


        AppComponentImpl appComponent = (AppComponentImpl) getAppComponent();
        VerifyPhoneHolder tokenHolder = new VerifyPhoneHolder();
        // The holder is filled before the component is built from it, and the same data object is
        // later given to the view model.
        tokenHolder.verifyPhoneData = verifyPhoneData;
        CallbackAdapter2 callback = new CallbackAdapter2(this, 4);
        VerifyPhoneUseCase phoneUseCase = new d0_2(appComponent.component, tokenHolder, callback, 0).E();
        // The same callback instance passed to the component is bound here, and the returned
        // handle becomes the view model's phoneRepository.
        CallbackHandle phoneRepository = DateFormatter.bindCallback(callback);

        // loading and phoneNumber must exist before the callbacks are added, and every field must
        // be set before setItem binds the model.
        viewModel = new VerifyPhoneViewModel();
        viewModel.loading = new ObservableBoolean();
        viewModel.phoneNumber = new ObservableField<>();
        viewModel.subscriptions = new SubscriptionBag();
        viewModel.verifyData = tokenHolder.verifyPhoneData;
        viewModel.verifyUseCase = phoneUseCase;
        viewModel.phoneRepository = phoneRepository;
        binding.setItem(viewModel);

        viewModel.loading.addOnPropertyChangedCallback(new VerifyPhoneNumberCallback(this, 0));
        viewModel.phoneNumber.addOnPropertyChangedCallback(new VerifyPhoneNumberCallback(this, 1));

        addDisposable(viewModel);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupToolbar(((GlossaryManager) stringResolver).getString(R.string.glossary_label_verify_title));


        // pinInput and resendText were taken from the binding in initViews, which must have run
        // before this point.
        pinInput.addTextChangedListener(new PhoneTextWatcher(VerifyPhoneNumberActivity.this, 4));

        // create clickable text span for TextView
        SpannableStringBuilder resendTextSpannable = new SpannableStringBuilder();
        String textResend = ((GlossaryManager) stringResolver).getString(R.string.glossary_label_verify_resend);
        String buttonResend = ((GlossaryManager) stringResolver).getString(R.string.glossary_button_verify_resend);
        resendTextSpannable.append(textResend).append(" ");
        // Example: a resend label of 10 characters plus the space gives spanStart 11, and a
        // 6-character button text gives spanEnd 17, so both spans cover only the button text.
        int spanStart = resendTextSpannable.length();
        resendTextSpannable.append(buttonResend);
        int spanEnd = resendTextSpannable.length();
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge out of the clickable
        // span.
        resendTextSpannable.setSpan(new ClickableLinkSpan(this, 2), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The bold typeface is loaded from the asset path held in the font_default_bold string
        // resource and covers the same range as the clickable span.
        resendTextSpannable.setSpan(new CalligraphyTypefaceSpan(Typeface.createFromAsset(getAssets(), getString(R.string.font_default_bold))),
                spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        resendText.setText(resendTextSpannable);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * writeToParcel writes phoneNumber, verificationCode, countryCode and requestId in that order;
     * VerifyPhoneDataCreator must read them back in the same order, or the values end up in the
     * wrong fields.
     */
    public static class VerifyPhoneData implements Parcelable {
        public String phoneNumber;
        public String verificationCode;
        public String countryCode;
        public String requestId;
        /** The name and password of a registration; set by the sign-up flow, not parcelled. */
        public String name;
        public String password;

        /**
         * The verification code and country code start as null in this form.
         */
        public VerifyPhoneData(String phoneNumber, String requestId) {
            this.phoneNumber = phoneNumber;
            verificationCode = null;
            countryCode = null;
            this.requestId = requestId;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.writeString(phoneNumber);
            dest.writeString(verificationCode);
            dest.writeString(countryCode);
            dest.writeString(requestId);
        }

        /**
         * Parcelable requires a public static field with the name CREATOR, which is used to
         * rebuild instances from a Parcel.
         */
        public final static Creator<VerifyPhoneData> CREATOR = new VerifyPhoneDataCreator();

        @Override
        public final int describeContents() {
            // 0 because none of the parcelled fields holds a file descriptor.
            return 0;
        }

        /**
         * Every field is left null.
         */
        public VerifyPhoneData() {}

        /** With every field given; the last one is the requested action, as in the two-value form. */
        public VerifyPhoneData(String phoneNumber, String verificationCode, String countryCode, String requestId) {
            this.phoneNumber = phoneNumber;
            this.verificationCode = verificationCode;
            this.countryCode = countryCode;
            this.requestId = requestId;
        }

    }
}
