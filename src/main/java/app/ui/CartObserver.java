/*
 * Data-binding callback that CartDetailFragment registers on its view model. Type 0 stops the
 * refresh spinner and shows the view model's error. Any other type stops the spinner, hands the
 * latest cart to the adapter and redraws the list.
 */
package app.ui;

import com.lordarix.hyper.model.CartItems;

public final class CartObserver extends androidx.databinding.Observable.OnPropertyChangedCallback {

    public final int type;

    public final CartDetailFragment owner;

    public CartObserver(CartDetailFragment owner, int type) {

        this.type = type;

        this.owner = owner;
    }

    @Override
    public final void onPropertyChanged(androidx.databinding.Observable observable, int sender) {

        switch (type) {

            case 0:

                owner.binding.swipeRefresh.setRefreshing(false);

                owner.showError((Throwable) owner.viewModel.error.get());

                break;

            default:

                owner.binding.swipeRefresh.setRefreshing(false);

                // The cart goes into the adapter first so that refreshItems rebuilds the rows from
                // it before notifyDataSetChanged redraws every row.
                CartItems cartItems = (CartItems) owner.viewModel.cart.get();

                owner.adapter.noHistoryLabel = cartItems;

                owner.adapter.refreshItems();

                owner.adapter.notifyDataSetChanged();

                break;
        }
    }

}
