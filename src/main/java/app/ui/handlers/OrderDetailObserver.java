/*
 * Reacts to order detail view-model changes, one observer per watched property, with the caseId
 * chosen at construction selecting the handler regardless of sender. Cases 0 and 1 show errors and
 * progress, 2 confirms added products and opens checkout, 3 toggles progress from hasPickup, and
 * any other value renders the rating, reorder and status sections from viewModel.orderDetail.
 */
package app.ui.handlers;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.model.OrderDetail;
import com.lordarix.hyper.presentation.view.activity.CheckoutActivity;
import com.lordarix.hyper.presentation.view.activity.OrderDetailActivity;

import app.ui.checkout.MultiTypeAdapter;
import app.di.AppComponentImpl;

public final class OrderDetailObserver extends androidx.databinding.Observable.OnPropertyChangedCallback {
  public final int caseId;
  public final OrderDetailActivity activity;

  public OrderDetailObserver(final OrderDetailActivity activity, final int caseId) {
    this.caseId = caseId;
    this.activity = activity;
  }

  @Override
  public void onPropertyChanged(final androidx.databinding.Observable sender, final int i) {
    switch (this.caseId) {
      case 0:
        this.onPropertyChangedError();
        break;

      case 1:
        this.onPropertyChangedLoading();
        break;

      case 2:
        // Nothing happens until deliveryStatus holds a value; the checkout intent uses the current
        // store from preferenceManager, which must be a ConfigManager for the cast to succeed.
        if (activity.viewModel.deliveryStatus.get() != null) {
          activity.showToast("Products has been added successfully.");
          activity.startActivity(CheckoutActivity.createIntent(activity, ((ConfigManager) activity.preferenceManager).getCurrentStore()));
        }

        break;

      case 3:
        this.onPropertyChangedSkipLoading();
        break;

      default:
        // orderDetail is a plain field, not an observable, so it is read as it stands when the
        // notice arrives; when null nothing is redrawn.
        if (activity.viewModel.orderDetail != null) {
          OrderDetail orderDetail = activity.viewModel.orderDetail;
          if (orderDetail.isElligibleForRating()) {
            activity.binding.ratingButton.setVisibility(View.VISIBLE);
          } else {
            activity.binding.ratingButton.setVisibility(View.GONE);
          }

          // Reordering is offered only for orders from the currently selected store
          if (((ConfigManager) ((AppComponentImpl) activity.getAppComponent()).getSessionStore()).getCurrentStore().getId().equals(orderDetail.getStore().getId())) {
            // The check calls equals on the current store's id, so a current store with an id is
            // required; the button then opens OrderDetailClickListener case 2.
            activity.binding.reorderButton.setVisibility(View.VISIBLE);
            activity.binding.reorderButton.setOnClickListener(new OrderDetailClickListener(activity, 2));
          } else {
            activity.binding.reorderButton.setVisibility(View.GONE);
          }

          activity.binding.statusSection.statusList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
          MultiTypeAdapter adapter;
          // A fresh adapter over the status steps replaces the old one on every notice, so
          // repeated notices do not stack rows.
          adapter = new MultiTypeAdapter(4, orderDetail.getStatusStep(), activity);
          activity.binding.statusSection.statusList.setAdapter(adapter);
        }

        break;

    }
  }

  // `onPropertyChangedLoading()` contains loading logic for the screen `OrderDetailActivity`
  private void onPropertyChangedLoading() {
    // isPaid drives the progress dialog: true shows it, false dismisses it.
    if (activity.viewModel.isPaid.get()) {
      activity.showProgressDialog();
    } else {
      activity.dismissProgressDialog();
    }
  }

  // `onPropertyChangedError()` contains error handling logic for the screen `OrderDetailActivity`
  private void onPropertyChangedError() {
    // The deliveryMessage value is cast to Throwable, so it must hold one or be null.
    activity.showError((Throwable) activity.viewModel.deliveryMessage.get());
  }

  // `onPropertyChangedSkipLoading()` contains the reorder loading logic for the screen `OrderDetailActivity`
  private void onPropertyChangedSkipLoading() {
    if (activity.viewModel.hasPickup.get()) {
      activity.showProgressDialog();
    } else {
      activity.dismissProgressDialog();
    }
  }
}
