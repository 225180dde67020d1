/*
 * Lists the user's orders in a RecyclerView. onViewCreated assembles the data path by hand. It
 * reads executors and an account use case from a ScreenSubcomponent, wraps them in an OrderRequest
 * with an OrderMapper, and places that request in a new CheckoutViewModel2. That view model's
 * result, error and loading fields are watched through CheckoutObserver instances. A second view
 * model from the subcomponent supplies delivery status. Between onStart and onStop the fragment is
 * registered on the default EventBus and reloads orders on each StoreSessionChangeEvent.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.analytics.AnalyticsTracker;

import app.places.api.ProfileHolder;
import app.browse.OrderItemListener;
import app.browse.OrderListAdapter;
import app.databinding.ListBinding;
import app.di.AppComponent;
import app.di.AppComponentImpl;
import app.dialog.ClickListener;
import app.pkg.PackageLookup;
import app.remote.OrderRequest;
import app.rx.DisposableGroup;
import app.ui.handlers.CategoryScrollListener;
import app.viewmodel.CheckoutViewModel2;
import app.viewmodel.OrderDetailViewModel;

import com.hypermart.mobile.R;
import com.lordarix.hyper.model.mapper.DeliveryTimeMapper;
import com.lordarix.hyper.model.mapper.OrderMapper;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.event.StoreSessionChangeEvent;

public class MyOrdersFragment extends BaseFragment implements OrderItemListener {


    public static final int DEFAULT_FLAG = 0;
    public ListBinding binding;
    public OrderListAdapter orderListAdapter;
    public CheckoutViewModel2 listViewModel;

    public CategoryScrollListener scrollListener;
    /**
     * Page counter that starts at 1 rather than 0.
     */
    public int currentPage = 1;
    public OrderDetailViewModel orderViewModel;

    public MyOrdersFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_orders, container, false);
    }

    /**
     * Called by EventBus only while the fragment is registered, which is between onStart and
     * onStop; each store session change triggers a full reload.
     */
    @Subscribe
    public void onEvent(final StoreSessionChangeEvent storeSessionChangeEvent) {
        listViewModel.loadOrders();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop; greenrobot EventBus rejects registering the same
        // subscriber twice, so the two calls must stay balanced.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = DataBindingUtil.bind(view);

        AppComponent appComponent = getAppComponent();
        Context context = getContext();
        PackageLookup myOrdersFragmentDesign = new PackageLookup(context);
        // The subcomponent is built from the app component plus a PackageLookup over the current
        // context; its D component supplies the providers read below.
        androidx.fragment.app.ScreenSubcomponent addressFragmentDesign =
                new androidx.fragment.app.ScreenSubcomponent(((AppComponentImpl) appComponent).component, myOrdersFragmentDesign, 0);
        Executor backgroundExecutor = (Executor) ((AppComponentImpl) addressFragmentDesign.D).ioExecutor.get();
        Executor callbackExecutor = (Executor) ((AppComponentImpl) addressFragmentDesign.D).mainExecutor.get();
        ProfileHolder orderApi = (ProfileHolder) ((AppComponentImpl) addressFragmentDesign.D).accountUseCase.get();
        DeliveryTimeMapper deliveryTimeMapper = new DeliveryTimeMapper();
        OrderMapper orderMapper = new OrderMapper(deliveryTimeMapper);
        // The ioExecutor and mainExecutor providers are passed to OrderRequest in that order.
        OrderRequest orderRequest = new OrderRequest(backgroundExecutor, callbackExecutor);
        // The service and mapper are assigned after construction, so both must be set before
        // loadOrders runs further down.
        orderRequest.orderService = orderApi;
        orderRequest.orderMapper = orderMapper;
        // Each of the view model's fields is assigned directly here instead of through a
        // constructor; if any were left unset, the callback registrations or loadOrders below
        // would hit a null.
        CheckoutViewModel2 viewModel = new CheckoutViewModel2();
        // The result state starts as an empty list, not null, so observers can read it before the
        // first load.
        ArrayList list = new ArrayList<>();
        viewModel.resultState = new ObservableField<>(list);
        viewModel.errorState = new ObservableField<>();
        viewModel.loading = new ObservableBoolean();
        viewModel.subscriptions = new DisposableGroup();
        viewModel.orderRequest = orderRequest;
        listViewModel = viewModel;
        orderViewModel = addressFragmentDesign.M();

        addDisposable(listViewModel);
        binding.setViewModel(listViewModel);

        // The integer given to each CheckoutObserver selects which state it reacts to: 0 for
        // results, 1 for errors, 2 for delivery status, 3 for loading.
        listViewModel.resultState.addOnPropertyChangedCallback(new CheckoutObserver(this, 0));
        listViewModel.errorState.addOnPropertyChangedCallback(new CheckoutObserver(this, 1));
        orderViewModel.deliveryStatus.addOnPropertyChangedCallback(new CheckoutObserver(this, 2));

        listViewModel.loading.addOnPropertyChangedCallback(new CheckoutObserver(this, 3));

        // The button's click behaviour is variant 11 of the shared ClickListener.
        binding.button.setOnClickListener(new ClickListener(this, 11));
        listViewModel.loadOrders();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        // The adapter starts with an empty list and a false flag; this fragment is passed as its
        // OrderItemListener, so item events come back here.
        orderListAdapter = new OrderListAdapter(false, new ArrayList(),
                getContext(), glossaryManager, ((AppComponentImpl) (getAppComponent())).getSessionStore(), this);

        binding.recyclerView.setAdapter(orderListAdapter);

        // Variant 9 of CategoryScrollListener is given this fragment so that scrolling the list
        // can call back into it.
        scrollListener = new CategoryScrollListener(9, this);
        binding.recyclerView.addOnScrollListener(scrollListener);

        // Reports the screen name through the analytics tracker using the default EventBus.
        AnalyticsTracker.trackScreen("MyOrderListScreen", EventBus.getDefault());
    }



}
