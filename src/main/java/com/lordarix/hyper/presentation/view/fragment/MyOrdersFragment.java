/*
 * Lists the user's orders in a vertical list that loads further pages as the user scrolls.
 * onViewCreated injects the view model, binds the layout and observes the orders, error and
 * loading properties, then builds the list and paging listener, and only after that fetches the
 * first page. Each page the view model publishes is appended to the adapter. The paging listener
 * puts the adapter into its loading state and asks for the next page. A screen-view analytics
 * event is posted each time the view is created.
 */
package com.lordarix.hyper.presentation.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordarix.hyper.R;
import com.lordarix.hyper.databinding.FragmentMyOrdersBinding;
import com.lordarix.hyper.model.Order;
import com.lordarix.hyper.presentation.adapter.OrdersAdapter;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventScreenView;
import com.lordarix.hyper.presentation.dagger2.module.MyOrdersModule;
import com.lordarix.hyper.presentation.recyclerview.RecyclerViewPagingListener;
import com.lordarix.hyper.presentation.viewmodel.MyOrdersViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MyOrdersFragment extends BaseFragment
{

    @Inject MyOrdersViewModel myOrdersVM;

    private FragmentMyOrdersBinding binding;
    private OrdersAdapter ordersAdapter;
    private RecyclerViewPagingListener pagingListener;

    /**
     * Takes no arguments, because the fragment needs nothing beyond what injection provides.
     */
    public static MyOrdersFragment instantiate(){
        MyOrdersFragment fragment = new MyOrdersFragment();
        return fragment;
    }

    @Override public View onCreateView(LayoutInflater inflater,
                                    ViewGroup container,
                                    Bundle savedInstanceState) {
        // Only inflates the layout; data binding is attached later in onViewCreated by calling
        // DataBindingUtil.bind on this view.
        return inflater.inflate(R.layout.fragment_my_orders,container,false);
    }

    @Override
    public void onViewCreated(View view,
                              Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupDataBinding(view);
        setupView();

        // Must come after setupView, because the orders callback uses ordersAdapter and
        // pagingListener, which stay null until setupView has run.
        myOrdersVM.fetchOrders();
        EventBus.getDefault().post(new AnalyticsEventScreenView("MyOrderListScreen"));
    }

    private void setupDataBinding(View contentView) {
        // Because injection happens here and not in onCreate, myOrdersVM is null until the view
        // has been created; the module is given the hosting activity.
        getAppComponent().myOrdersComponent(new MyOrdersModule(getActivity())).inject(this);
        addViewModel(myOrdersVM);

        // Binds the view that is already inflated instead of inflating again, and hands the view
        // model to the layout.
        binding = DataBindingUtil.bind(contentView);
        binding.setMyOrdersVM(myOrdersVM);

        myOrdersVM.obsOrders
                .addOnPropertyChangedCallback(
                        new Observable.OnPropertyChangedCallback() {
                            @Override
                            public void onPropertyChanged(Observable observable,
                                                          int i) {
                                List<Order> orders = myOrdersVM.obsOrders.get();
                                // Paging is switched on only after a non-empty page arrives; a
                                // null or empty page leaves it unchanged.
                                if (orders != null && !orders.isEmpty()) {
                                    pagingListener.setEnable(true);
                                }
                                // Clears the loading state set in onTriggerNextPage before the new
                                // page is added.
                                ordersAdapter.setIsLoading(false);
                                ordersAdapter.appendOrders(orders);
                                ordersAdapter.notifyDataSetChanged();
                                // The empty-state text follows the adapter's total count, not the
                                // latest page, so an empty later page after earlier orders keeps
                                // it hidden.
                                if (ordersAdapter.getItemCount() == 0) {
                                    binding.tvNoTransactions.setVisibility(View.VISIBLE);
                                }else {
                                    binding.tvNoTransactions.setVisibility(View.GONE);
                                }
                            }
                        }
                );

        myOrdersVM.obsError
                .addOnPropertyChangedCallback(
                        new Observable.OnPropertyChangedCallback() {
                            @Override
                            public void onPropertyChanged(Observable observable,
                                                          int i) {
                                displayError(myOrdersVM.obsError.get());
                            }
                        }
                );

        myOrdersVM.obsLoadingData
                .addOnPropertyChangedCallback(
                        new Observable.OnPropertyChangedCallback() {
                            @Override
                            public void onPropertyChanged(Observable observable,
                                                          int i) {
                                if (myOrdersVM.obsLoadingData.get()) {
                                    showLoadingDialog();
                                } else {
                                    hideLoadingDialog();
                                }
                            }
                        }
                );
    }

    private void setupView() {
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerviewMyOrders.setLayoutManager(layoutManager);
        ordersAdapter = new OrdersAdapter(new ArrayList<Order>(), glossaryManager, getContext());
        binding.recyclerviewMyOrders.setAdapter(ordersAdapter);

        // Sets the adapter to its loading state and requests the next page; that page comes back
        // through the obsOrders callback above.
        pagingListener = new RecyclerViewPagingListener(0) {
            @Override
            public void onTriggerNextPage(RecyclerView recyclerView) {
                ordersAdapter.setIsLoading(true);
                ordersAdapter.notifyDataSetChanged();
                myOrdersVM.fetchNextPage();
            }
        };
        binding.recyclerviewMyOrders.addOnScrollListener(pagingListener);
    }
}
