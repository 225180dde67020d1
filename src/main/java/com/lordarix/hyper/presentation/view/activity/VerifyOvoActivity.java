/*
 * Lets the user enter and verify an OVO id. initViews builds the use case from a component created
 * over the application component, assembles OvoPaymentViewModel2 by hand with a PaymentRepository
 * validator that carries the glossary error text, binds it, registers VerifyOvoPropertyCallback on
 * four fields, and starts verification when the launch intent supplies an id. onCreate sets the
 * toolbar and subscribes to the input field's text changes, debounced and delivered to
 * CallbackAdapter on the main thread; that subscription is held in a SubscriptionBag and released
 * in onDestroy.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.b0_2;
import androidx.appcompat.widget.d0_2;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingUtil;

import app.databinding.CallbackAdapter;
import app.databinding.CallbackAdapter2;
import app.databinding.OvoVerifyBindingBase;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.GlossaryManager;

import app.di.AppComponentImpl;

import subscriptions.SubscriptionBag;

import app.ui.handlers.FunctionDispatcher;
import app.ui.handlers.VerifyOvoPropertyCallback;

import java.util.concurrent.TimeUnit;

import mb.TextViewTextOnSubscribe;

import modules.ComponentFactory;

import app.validation.PaymentRepository;

import rx.android.schedulers.AndroidSchedulers;
import rx.internal.operators.FirstOrAllOperator;

import app.manager.ResourceProvider;

import app.remote.UpdateProfileUseCase;

import utils.DateFormatter;

import app.viewmodel.OvoPaymentViewModel2;
import app.viewmodel.ValidationAction;

import yj.AppObservable;
import yj.AppSubscription;

public class VerifyOvoActivity extends BaseActivity {

    /** Read into unused locals by this screen's error handlers; it has no meaning. */
    public static final int INIT_MARKER = 0;

    public static final int DEFAULT_VALUE = 0;

    public OvoVerifyBindingBase binding;

    public final SubscriptionBag subscriptions = new SubscriptionBag();
    public OvoPaymentViewModel2 viewModel;

    /**
     * Replaced in initViews by the intent extra, which is null when the extra is missing; the
     * TextUtils.isEmpty check below covers both null and "".
     */
    public String initialOvoId = "";

    /** Intent for this screen, carrying the OVO id to start from. */
    public static android.content.Intent createLaunchIntent(android.content.Context context, String ovoId) {
        android.content.Intent intent = new android.content.Intent(context, VerifyOvoActivity.class);
        // The key must match the one initViews reads.
        intent.putExtra("extra_init_ovo_id", ovoId);
        return intent;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_verify_ovo;
    }

    @Override
    public final void initViews(View root) {
        initialOvoId = getIntent().getStringExtra("extra_init_ovo_id");

        binding = (OvoVerifyBindingBase) DataBindingUtil.bind(root);

        AppComponentImpl component = (AppComponentImpl) getAppComponent();
        ComponentFactory module = new ComponentFactory(21);
        CallbackAdapter2 callback = new CallbackAdapter2(this, 4);
        d0_2 activityComponent = new d0_2(component.component, module, callback, (b0_2) null);
        ResourceProvider resourceProvider = (ResourceProvider) ((AppComponentImpl) activityComponent.E).networkClient.get();
        UpdateProfileUseCase useCase = activityComponent.w();
        DateFormatter.bindCallback((CallbackAdapter2) activityComponent.D);

        // Every field is assigned before the model is bound and before the callbacks are added;
        // paymentState starts at 0, and hasPendingPayment and paymentDone start as false.
        OvoPaymentViewModel2 model = new OvoPaymentViewModel2(19);
        model.loading = new ObservableBoolean();
        model.errorMessage = new ObservableField<>();
        model.hasPendingPayment = new ObservableBoolean(false);
        model.paymentDone = new ObservableBoolean(false);
        model.subscriptions = new SubscriptionBag();
        model.paymentMessage = new ObservableField<>();
        model.verification = new ObservableField<>();
        model.paymentState = 0;
        model.ovoUseCase = useCase;
        // ovoService is assigned inside the argument expression, so the field is already set when
        // register runs with the same validator.
        model.register(model.ovoService = new PaymentRepository(new ValidationAction(18),
                ((GlossaryManager) resourceProvider).getString(R.string.glossary_error_ovo_number)));
        viewModel = model;
        // Bound only after all fields are set, so the binding expressions see non-null
        // observables.
        binding.setViewModel(model);

        viewModel.loading.addOnPropertyChangedCallback(new VerifyOvoPropertyCallback(this, 0));
        viewModel.errorMessage.addOnPropertyChangedCallback(new VerifyOvoPropertyCallback(this, 1));
        viewModel.paymentMessage.addOnPropertyChangedCallback(new VerifyOvoPropertyCallback(this, 2));
        viewModel.verification.addOnPropertyChangedCallback(new VerifyOvoPropertyCallback(this, 3));

        // Verification starts only when a non-empty id was passed in.
        if (!TextUtils.isEmpty(initialOvoId))
            binding.verifyOvo(initialOvoId);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupToolbar(((GlossaryManager) stringResolver).getString(R.string.glossary_label_ovo_id));

        // debounced input watcher
        EditText inputField = binding.inputField;
        // inputField comes from the binding made in initViews; a missing view fails here with
        // "view == null" instead of inside the subscription.
        if (inputField == null) {
            throw new NullPointerException("view == null");
        }
        // Text changes are debounced by 400 ms, so validation runs only after typing pauses, and
        // results arrive on the main thread.
        final AppSubscription inputSubscription = AppObservable.b(new TextViewTextOnSubscribe(inputField, 0))
                .i(new FirstOrAllOperator(0))
                .c(400L, TimeUnit.MILLISECONDS)
                .k(AndroidSchedulers.mainThread())
                .subscribe(new CallbackAdapter(this, 3), new FunctionDispatcher(3));

        // unsubscribed in onDestroy
        subscriptions.add(inputSubscription);

    }

    @Override
    public final void onDestroy() {
        // The bag holds only the input-field subscription added in onCreate; the view model keeps
        // its own separate SubscriptionBag.
        super.onDestroy();
        // The check guards against unsubscribing an already closed composite twice.
        if (subscriptions != null && !subscriptions.isUnsubscribed())
            subscriptions.unsubscribe();
    }

}
