/*
 * Shows an order that is waiting for payment and keeps its status current. initViews reads the
 * order id and date from the intent, builds the view model from the app component's Retrofit and
 * main executor, and observes its status, loading and error fields. The view model then fetches
 * the status once at start and again on each check-status tap. Clicks are sent to
 * OrderDetailWaitingPaymentClickListener with an action code. A storage permission grant replays
 * action 3. adjustListHeight measures an expandable list's rows so the list shows in full at its
 * natural height.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.hypermart.mobile.R;

import java.util.concurrent.Executor;

import api.OrderService;
import app.databinding.PaymentDetailBinding;
import app.di.AppComponentImpl;
import app.manager.SessionManager;
import app.ui.handlers.OrderBindingChangeCallback;
import app.ui.handlers.OrderDetailWaitingPaymentClickListener;
import app.viewmodel.OrderWaitingPaymentViewModel;
import retrofit2.Retrofit;

/**
 * An order that waits for payment: shows how to pay (instructions, virtual account number or QR
 * code), the time left to pay, and lets the user check the status again. Once the payment is done
 * or expired the order detail screen takes over.
 */
public class OrderDetailWaitingPaymentActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public static final int UNUSED_CODE = 0;
    /**
     * initViews reads these keys, which createIntent fills. A missing extra leaves the field null,
     * and loadStatus is still called with it.
     */
    public static final String EXTRA_ORDER_ID = "extra-order-id";
    public static final String EXTRA_ORDER_DATE = "extra-order-date";

    public PaymentDetailBinding binding;
    public OrderWaitingPaymentViewModel viewModel;
    public SessionManager sessionManager;
    public String orderId;
    public String orderDate;
    /**
     * All work is posted on the main thread. onDestroy removes every pending callback and message,
     * so nothing runs after the screen is gone.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public com.facebook.f0_2 countdown;

    public static Intent createIntent(Context context, String soNumber, String orderDate) {
        Intent intent = new Intent(context, OrderDetailWaitingPaymentActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, soNumber);
        intent.putExtra(EXTRA_ORDER_DATE, orderDate);
        return intent;
    }

    /** Sizes an expandable list that sits inside a scroll view to the height of its rows. */
    public static void adjustListHeight(ExpandableListView listView) {
        ExpandableListAdapter adapter = listView.getExpandableListAdapter();
        if (adapter == null) {
            return;
        }
        // Rows are measured at the list's current exact width with unlimited height, so each
        // reports its natural height. Before the first layout pass the width is 0.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.EXACTLY);
        int height = 0;
        for (int group = 0; group < adapter.getGroupCount(); group++) {
            // Passing null as convertView makes the adapter create a fresh view just for
            // measuring.
            View groupView = adapter.getGroupView(group, listView.isGroupExpanded(group), null, listView);
            groupView.measure(widthSpec, View.MeasureSpec.UNSPECIFIED);
            height += groupView.getMeasuredHeight();
            // Children add height only when their group is expanded. Collapsed groups count their
            // header alone.
            if (listView.isGroupExpanded(group)) {
                for (int child = 0; child < adapter.getChildrenCount(group); child++) {
                    // The third argument is true only for the last child, matching how the list
                    // itself asks for children.
                    View childView = adapter.getChildView(group, child, child == adapter.getChildrenCount(group) - 1, null, listView);
                    childView.measure(widthSpec, View.MeasureSpec.UNSPECIFIED);
                    height += childView.getMeasuredHeight();
                }
            }
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers are counted only between groups, not between children. For example, 3 groups
        // with a 2 px divider add 2 × 2 = 4 px.
        int dividers = listView.getDividerHeight() * Math.max(0, adapter.getGroupCount() - 1);
        // The height is floored at 10 px, so an empty adapter still gives the list a height of 10.
        params.height = Math.max(height + dividers, 10);
        listView.setLayoutParams(params);
        listView.requestLayout();
    }

    /** Re-sizes the list after a group was expanded or collapsed. */
    public static void updateGroups(ExpandableListView listView) {
        adjustListHeight(listView);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_order_detail_waiting;
    }

    @Override
    public void initViews(View contentView) {
        binding = (PaymentDetailBinding) DataBindingUtil.bind(contentView);
        orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        orderDate = getIntent().getStringExtra(EXTRA_ORDER_DATE);
        AppComponentImpl component = (AppComponentImpl) getAppComponent();
        sessionManager = component.getSessionStore();
        // The order service is created from the Retrofit instance that the component keeps under
        // productRepository.
        OrderService service = ((Retrofit) component.productRepository.get()).create(OrderService.class);
        viewModel = new OrderWaitingPaymentViewModel(service, (Executor) component.mainExecutor.get());
        // This registers the view model with the screen's disposables, so its work is tied to the
        // activity's lifetime.
        addDisposable(viewModel);

        // Each status change is handled by OrderBindingChangeCallback with action 0.
        viewModel.orderStatus.addOnPropertyChangedCallback(new OrderBindingChangeCallback(this, 0));
        viewModel.loading.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int id) {
                // The progress dialog follows the loading flag, shown while it is true and
                // dismissed otherwise.
                if (viewModel.loading.get()) {
                    showProgressDialog();
                } else {
                    dismissProgressDialog();
                }
            }
        });
        viewModel.error.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int id) {
                // Clearing the error to null fires the callback but shows nothing.
                if (viewModel.error.get() != null) {
                    showError(viewModel.error.get());
                }
            }
        });

        TextView orderNumberText = contentView.findViewById(R.id.tv_order_num);
        if (orderNumberText != null) {
            orderNumberText.setText(orderId);
        }
        TextView orderDateText = contentView.findViewById(R.id.tv_order_date);
        if (orderDateText != null) {
            orderDateText.setText(orderDate);
        }
        // Action codes go to the click listener: 0 back, 1 contact, 3 save image, 4 share. Both
        // share buttons use 4, and code 2 is not used here.
        setClick(contentView, R.id.iv_back_button, 0);
        setClick(contentView, R.id.cl_contact_us, 1);
        setClick(contentView, R.id.cv_SaveImage, 3);
        setClick(contentView, R.id.cv_ShareImage, 4);
        setClick(contentView, R.id.cv_WhatsappShareImage, 4);
        View checkStatus = contentView.findViewById(R.id.btn_check_payment_status);
        if (checkStatus != null) {
            // Each tap fetches the status of the same order again, which can move the screen on
            // once payment is done or expired.
            checkStatus.setOnClickListener(v -> viewModel.loadStatus(orderId));
        }
        // The status is fetched once as soon as the views are ready.
        viewModel.loadStatus(orderId);
    }

    private void setClick(View root, int id, int action) {
        View view = root.findViewById(id);
        if (view != null) {
            view.setOnClickListener(new OrderDetailWaitingPaymentClickListener(this, action));
        }
    }

    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request 200 asked for storage access to save the QR code; save it now that it is granted.
        if (requestCode == 200 && grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            // This replays the same action as the save-image button, with a null view. The request
            // must return at least two results, both granted.
            new OrderDetailWaitingPaymentClickListener(this, 3).onClick(null);
        }
    }

    @Override
    public void onDestroy() {
        // The countdown reference is dropped before the handler is cleared and the base class is
        // destroyed.
        countdown = null;
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
