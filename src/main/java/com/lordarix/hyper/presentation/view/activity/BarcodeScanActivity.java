/*
 * Scans barcodes with the camera and shows the product found for the scanned code. initViews
 * builds a ProductRequest from a v_2 component and fills a StateViewModel by hand: observable
 * fields, starting visibilities, a subscription holder and the request as repository. The
 * ZXingScannerView is added to the layout in onCreate, started in onResume and stopped in onPause.
 * Each decoded text is looked up with the active store's id, and the model is updated through
 * ButtonVisibilityCallback and ProductSubscriber. If camera permission is refused, the screen
 * closes.
 */
package com.lordarix.hyper.presentation.view.activity;

import app.analytics.AnalyticsTracker;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.datepicker.SharedClickListener;
import com.google.firebase.messaging.v_2;
import com.hypermart.mobile.R;

import app.ui.handlers.BarcodeScanObserver;

import com.google.zxing.Result;

import app.compat.PermissionRequester;

import app.databinding.ProductItemBinding2;

import androidx.core.content.ContextCompat;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import app.viewmodel.ButtonVisibilityCallback;
import app.viewmodel.ProductSubscriber;
import app.viewmodel.StateViewModel;

import app.remote.ProductRequest;

import reactive.RxDisposable;

import gk.BuyButtonPresenter;

import org.greenrobot.eventbus.EventBus;

import app.di.AppComponent;
import app.di.AppComponentImpl;

import app.manager.SessionManager;

import modules.ComponentFactory;

public class BarcodeScanActivity extends BaseActivity implements ZXingScannerView.ResultHandler {
    /**
     * Used both as the index of the first permission result and as the base tag for the two title
     * and description observers.
     */
    public static final int DEFAULT_INDEX = 0;

    public ZXingScannerView scannerView;
    public ProductItemBinding2 binding;

    public StateViewModel viewModel;
    public ProductRequest presenter;
    public SessionManager userManager;
    /** Filled by BarcodeScanActivity_ViewBinding and _MembersInjector when those are used. */
    public android.widget.FrameLayout flScannerContainer;
    public com.lordarix.hyper.usecases.GetProductDetailByUpc getProductDetailByUpc;
    public com.lordarix.hyper.manager.AppConfigManager appConfigManager;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_barcode_scan;
    }

    @Override
    public final void initViews(View rootView) {
        AppComponent appComponent = getAppComponent();
        ComponentFactory factory = new ComponentFactory(20);
        AppComponentImpl component = (AppComponentImpl) appComponent;
        AppComponentImpl parentComponent = component.component;
        // The component is built on the parent component and the factory, and supplies both the
        // product request and the session manager.
        v_2 scanComponent = new v_2(parentComponent, factory, (Object) null);
        presenter = scanComponent.o();
        userManager = (SessionManager) ((AppComponentImpl) scanComponent.C).sessionStore.get();

        this.binding = (ProductItemBinding2) DataBindingUtil.bind(rootView);

        binding.imageView.setOnClickListener(new SharedClickListener(this, 10));

        ProductRequest request = presenter;
        // Every observable is created here before the observers below attach to title and
        // description, so none of them is null when callbacks are added.
        StateViewModel model = new StateViewModel();
        model.title = new ObservableField<>();
        model.description = new ObservableField<>();
        // Starts with the loading view invisible and the result view visible.
        model.progressVisibility = new ObservableInt(View.INVISIBLE);
        model.hintVisibility = new ObservableInt(View.VISIBLE);
        // Holds the load subscriptions started in handleResult; the model itself is registered
        // with addDisposable just below.
        model.subscriptions = new BuyButtonPresenter();
        model.repository = request;
        viewModel = model;
        addDisposable(model);

        viewModel.title.addOnPropertyChangedCallback(new BarcodeScanObserver(this, DEFAULT_INDEX));

        viewModel.description.addOnPropertyChangedCallback(new BarcodeScanObserver(this, DEFAULT_INDEX + 1));

        binding.setItemModel(viewModel);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupToolbar(stringResolver.getString(R.string.glossary_label_scan_title));

        // Created in onCreate, so onResume and onPause can rely on it, since Android calls
        // onCreate before either.
        scannerView = new ZXingScannerView(this);
        binding.frameLayout.addView(scannerView);

        scannerView.setFlash(false);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            // Request code 1 is the one checked in onRequestPermissionsResult.
            PermissionRequester.request(this,
                    new String[]{ Manifest.permission.CAMERA }, 1);
        }

        AnalyticsTracker.trackScreen("ScanBarcodeScreen", EventBus.getDefault());

        binding.nameText.setText(getLocalizedString(R.string.glossary_label_scan_qr_code));
        binding.subtitleText.setText(getLocalizedString(R.string.glossary_label_hold_phone_stable_qr));
    }

    @Override public final void onResume() {
        super.onResume();
        // Sets this activity as the result handler again before each camera start.
        scannerView.setResultHandler(this);
        scannerView.startCamera();
    }

    @Override public final void onPause() {
        super.onPause();
        scannerView.stopCamera();
    }

    @Override public final void handleResult(Result result) {
        String text = result.getText();
        result.getBarcodeFormat().toString();

        StateViewModel model = viewModel;
        String id = userManager.getActiveStore().getId();
        // Sends the scanned text with the active store's id. Tags 0 and 1 select the
        // subscribe-time and finally-time visibility updates, and the success and error handlers.
        RxDisposable disposable = model.repository.loadProduct(text, id)
                .doOnSubscribe(new ButtonVisibilityCallback(model, 0))
                .doFinally(new ButtonVisibilityCallback(model, 1))
                .subscribe(new ProductSubscriber(model, 0), new ProductSubscriber(model, 1));
        model.subscriptions.add(disposable);
    }

    public void onCloseBtnClick(View v) {
        finish();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 1) {
            // An empty grantResults array, as when the request is cancelled, counts as a denial
            // and closes the screen.
            if (grantResults.length == 0 || grantResults[DEFAULT_INDEX] != PackageManager.PERMISSION_GRANTED) {
                finish();
            }
        }
    }
}
