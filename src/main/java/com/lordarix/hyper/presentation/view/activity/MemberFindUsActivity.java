package com.lordarix.hyper.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.Observable;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.dagger2.component.AppComponent;
import com.lordarix.hyper.presentation.dagger2.module.MemberFindUsModule;
import com.lordarix.hyper.presentation.viewmodel.MemberFindUsViewModel;
import com.lordarix.hyper.usecases.FindUsUsecase;

import javax.inject.Inject;

/**
 * The member "find us" screen for one member store: loads the find-us promo data when it opens,
 * with the loading dialog while it runs and an error dialog when it fails.
 */
public class MemberFindUsActivity extends BaseActivity {

    public static final String EXTRA_MEMBER_STORE_ID = "extra_member_store_id";

    @Inject
    MemberFindUsViewModel viewModel;

    @Inject
    FindUsUsecase findUsUsecase;

    /** The member store the screen was opened for; may be null. */
    public String memberStoreId;

    public static Intent launchIntent(Context context, String memberStoreId) {
        Intent intent = new Intent(context, MemberFindUsActivity.class);
        intent.putExtra(EXTRA_MEMBER_STORE_ID, memberStoreId);
        return intent;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_member_find_us;
    }

    @Override
    protected void setupDataBinding(View contentView) {
        // Injection has to run first, because viewModel is used by addViewModel and by the
        // callbacks below.
        getDaggerComponent().memberFindUsComponent(new MemberFindUsModule()).inject(this);
        addViewModel(viewModel);
        // This is null when the intent carries no store ID.
        memberStoreId = getIntent().getStringExtra(EXTRA_MEMBER_STORE_ID);

        // The toolbar is set up only when the layout contains toolbar_general.
        if (findViewById(R.id.toolbar_general) != null) {
            setupToolbar(glossaryManager.getText(R.string.glossary_find_us));
        }

        viewModel.isLoading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.isLoading.get()) {
                    showLoadingDialog();
                } else {
                    hideLoadingDialog();
                }
            }
        });
        // This runs on every change of obsError and always shows the dialog with the current
        // value. It closes the loading dialog whatever isLoading holds.
        viewModel.obsError.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                hideLoadingDialog();
                displayErrorDialog(viewModel.obsError.get());
            }
        });
        // The load starts only after both callbacks are registered, so the loading and error
        // changes from this first load reach them.
        viewModel.getData();
    }
}
