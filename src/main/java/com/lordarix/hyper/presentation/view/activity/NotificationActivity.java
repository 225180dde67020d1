/*
 * Lists the user's notifications in a vertical RecyclerView. initViews binds the layout, obtains a
 * NotificationViewModel from a subcomponent built on the app component, and attaches
 * NotificationObserver callbacks with indexes 0 to 2 to its notifications, error and loading
 * fields. It then requests the first page and sets up the list with a divider, a
 * CategoryScrollListener and an adapter that starts empty. onCreate only records the screen view
 * on the default EventBus.
 */
package com.lordarix.hyper.presentation.view.activity;

import app.analytics.AnalyticsTracker;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.datastore.core.p_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.SharedClickListener;
import com.hypermart.mobile.R;

import app.widget.DividerDecoration;

import app.ui.handlers.CategoryScrollListener;
import app.ui.handlers.NotificationObserver;

import java.util.ArrayList;

import app.databinding.RecyclerListBinding;

import app.browse.NotificationListAdapter;

import viewmodel.NotificationViewModel;

import app.di.AppComponent;
import app.di.AppComponentImpl;

import org.greenrobot.eventbus.EventBus;

public class NotificationActivity extends BaseActivity {

    /** Read into unused locals by this screen's listeners; it has no meaning. */
    public static final int VERSION_CODE_UNUSED = 0;

    public NotificationViewModel viewModel;
    public CategoryScrollListener scrollListener;
    public RecyclerListBinding binding;
    public NotificationListAdapter adapter;
    /**
     * The page to load, starting at 1; it is passed to viewModel.load when the screen is set up.
     */
    public int page = 1;

    /** Intent that opens the notification list. */
    public static android.content.Intent launchIntent(android.content.Context context) {
        return new android.content.Intent(context, NotificationActivity.class);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_notification;
    }

    @Override
    public final void initViews(View view) {
        binding = (RecyclerListBinding) DataBindingUtil.bind(view);
        binding.backButton.setOnClickListener(new SharedClickListener(this, 16));
        AppComponent appComponent = getAppComponent();
        p_2 notificationModule = new p_2(this, 2);
        AppComponentImpl appComponentImpl = (AppComponentImpl) appComponent;
        viewModel = new androidx.fragment.app.ScreenSubcomponent(appComponentImpl.component, notificationModule, null).notificationViewModel();
        // These observers are registered before load is called, so the first page's result is seen
        // by them whenever it is published.
        viewModel.notifications.addOnPropertyChangedCallback(new NotificationObserver(this, 0));
        viewModel.error.addOnPropertyChangedCallback(new NotificationObserver(this, 1));
        viewModel.loading.addOnPropertyChangedCallback(new NotificationObserver(this, 2));
        viewModel.load(page);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The same dimension is used for both divider insets, so each divider is indented equally
        // on both sides.
        RecyclerView.ItemDecoration divider = new DividerDecoration(getResources().getDrawable(
                R.drawable.app_divider_vertical),
                getResources().getDimensionPixelSize(R.dimen.shopping_list_detail_product_divider_margin),
                getResources().getDimensionPixelSize(R.dimen.shopping_list_detail_product_divider_margin));
        binding.recyclerView.addItemDecoration(divider);
        // The listener is given 3 and this activity, so it can call back into the screen as the
        // list scrolls.
        scrollListener = new CategoryScrollListener(3, this);
        binding.recyclerView.addOnScrollListener(scrollListener);
        // The adapter starts with an empty list and is filled by the notifications observer.
        adapter = new NotificationListAdapter(stringResolver, new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
    }

    public void onBackClick(View view) {
        // Calls the superclass back handling directly, so the back button behaves like system
        // back.
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsTracker.trackScreen("Notifications Screen", EventBus.getDefault());
    }
}
