/*
 * Shows the saved credit cards passed in by the launching intent and hands the one the user picks
 * back to the caller. initViews binds the layout and builds a SettingsViewModel around a payment
 * use case taken from a screen subcomponent. It then registers three property callbacks on that
 * model and attaches a vertical list whose adapter reports taps back through the
 * CreditCardActionListener methods here. onCreate reads the binding field after super.onCreate
 * returns, so the binding must already exist by then.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.m_2;
import androidx.fragment.app.ScreenSubcomponent;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.checkout.CheckoutAdapter;

import app.browse.CreditCardActionListener;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.CreditCard;

import app.ui.handlers.SavedCardListener;
import callbacks.SavedCardClickListener;
import app.ui.handlers.PaymentCancelListener;
import app.ui.handlers.DialogButtonClickListener;

import java.util.ArrayList;

import app.databinding.SectionListBindingBase;

import modules.ComponentFactory;

import app.viewmodel.SettingsViewModel;

import app.remote.DokuPaymentUseCase;

import app.di.AppComponent;
import app.di.AppComponentImpl;

import login.AlertDialogs;
import app.pkg.ToastHelper;

public class SavedCardActivity extends BaseActivity implements CreditCardActionListener {
    public static final int DEFAULT_VALUE;

    public SettingsViewModel viewModel;
    public SectionListBindingBase binding;
    /**
     * Raw list read from the "credit-card-list" extra and shared with the adapter; it is null when
     * the extra is absent.
     */
    public ArrayList creditCards;
    public CheckoutAdapter cardAdapter;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_saved_card;
    }

    @Override
    public final void initViews(View root) {
        binding = (SectionListBindingBase) DataBindingUtil.bind(root);
        AppComponent appComponent = getAppComponent();
        ComponentFactory moduleFactory = new ComponentFactory(17);
        AppComponentImpl appComponentImpl = (AppComponentImpl) appComponent;

        ScreenSubcomponent component = new ScreenSubcomponent(appComponentImpl.component, moduleFactory, (m_2) null);
        DokuPaymentUseCase paymentUseCase = component.d();

        SettingsViewModel settingsViewModel = new SettingsViewModel();
        // Fields are filled in by hand rather than through a constructor; selectedItem starts at
        // 0.
        settingsViewModel.selectedItem = new ObservableField<>(0);
        settingsViewModel.isLoading = new ObservableBoolean();
        settingsViewModel.items = new ObservableField<>();
        settingsViewModel.repository = paymentUseCase;
        settingsViewModel.subscriptions = new gk.BuyButtonPresenter();
        viewModel = settingsViewModel;

        // The model is registered with the base activity through addDisposable.
        addDisposable(settingsViewModel);

        binding.toolbar.title.setText(((StringResourceManager) stringResolver).getString(R.string.glossary_label_saved_card));

        // Read before the adapter is built, because the adapter receives this list instance.
        creditCards = getIntent().getParcelableArrayListExtra("credit-card-list");

        // One listener class serves all three fields: the second argument is 0 for items, 1 for
        // isLoading and 2 for selectedItem.
        viewModel.items.addOnPropertyChangedCallback(new SavedCardListener(this, 0));
        viewModel.isLoading.addOnPropertyChangedCallback(new SavedCardListener(this, 1));
        viewModel.selectedItem.addOnPropertyChangedCallback(new SavedCardListener(this, 2));

        binding.cardList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        cardAdapter = new CheckoutAdapter(creditCards, this, this);
        binding.cardList.setAdapter(cardAdapter);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Index 0 is given to the back button and index 1 to the add-card button.
        binding.toolbar.backButton.setOnClickListener(new SavedCardClickListener(this, 0));
        binding.addCardButton.setOnClickListener(new SavedCardClickListener(this, 1));
    }

    @Override
    public final void onCardSelected(CreditCard creditCard) {
        // The result is delivered with code 101, not RESULT_OK (-1), so the caller must test for
        // 101 and then read the card from the "selected-card" extra.
        Intent intent = new Intent();
        intent.putExtra("selected-card", (android.os.Parcelable) creditCard);
        setResult(101, intent);
        finish();
    }

    @Override
    public final void onCardDeleted(String savedCardToken) {
        // A token equal to the empty string, ignoring case, only shows a toast. A null token does
        // not match, because equalsIgnoreCase(null) returns false, so it reaches the dialog
        // branch.
        if("".equalsIgnoreCase(savedCardToken)) {
            ToastHelper.show(this, ((StringResourceManager) stringResolver).getString(R.string.glossary_cannot_delete_card));
        } else {
            // A confirmation dialog is shown instead of deleting at once. The card's token is
            // passed into PaymentCancelListener, so that listener knows which card the dialog is
            // about.
            AlertDialogs.create(this, ((StringResourceManager) stringResolver).getGlossary("", ""),
                    ((StringResourceManager) stringResolver).getString(R.string.glossary_delete_dialog_desc),
                    ((StringResourceManager) stringResolver).getString(R.string.glossary_dialog_option_yes),
                    ((StringResourceManager) stringResolver).getString(R.string.glossary_dialog_option_cancel),
                    new PaymentCancelListener(3, this, savedCardToken), new DialogButtonClickListener(17)).show();
        }
    }
}
