/*
 * Data-binding callback that OrderRatingDialog registers on three view model fields, choosing its
 * reaction by type. Type 0 fills in the order summary: the date, the id prefixed with TRX-, up to
 * five product thumbnails and a "+n" label for any further products. Type 1 checks the rating
 * response message and, when it reports success, swaps the content layout for the footer layout
 * and posts an OrderRatedEvent. Any other type shows the error held in deliveryMessage through the
 * host activity.
 */
package app.ui;

import android.view.View;

import com.hypermart.mobile.R;
import com.lordarix.hyper.data.entity.OrderRatingEntity;
import com.lordarix.hyper.manager.Impl.StringResourceManagerImpl;
import com.lordarix.hyper.model.AppError;
import com.lordarix.hyper.model.OrderDetail;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.presentation.view.activity.BaseActivity;

import java.util.Objects;

import app.event.OrderRatedEvent;
import eventbus.AppEventBus;
import app.util.DateFormatter;
import app.util.ViewUtils;

public final class OrderRatingObserver extends androidx.databinding.Observable.OnPropertyChangedCallback {

    public final int type;

    public final OrderRatingDialog owner;

    public OrderRatingObserver(OrderRatingDialog owner, int type) {

        this.type = type;

        this.owner = owner;
    }

    @Override
    public final void onPropertyChanged(androidx.databinding.Observable observable, int sender) {

        switch (type) {

            case 0: {

                if (owner.viewModel.orderState.get() != null) {

                    OrderDetail order = ((OrderDetail) owner.viewModel.orderState.get());

                    Objects.requireNonNull(order);

                    // The time pattern comes from the glossary through the dialog's component, so
                    // component must have been set in the dialog's onCreate.
                    String date = "" + DateFormatter.formatting(((StringResourceManagerImpl) owner.component).getString(R.string.glossary_label_time_order), order.getOrderDate());

                    owner.binding.label1.setText(date);

                    String id = "TRX-" + order.getId();

                    owner.binding.label5.setText(id);

                    // Thumbnails fill the slots in order: products 1 to 4 go to icon6 through
                    // icon9, and a fifth product makes bottomBar visible and loads into icon10.
                    // Example: 7 products fill all five slots and label2 reads "+2".
                    if (!order.getProducts().isEmpty()) {

                        owner.binding.icon6.setVisibility(View.VISIBLE);

                        ViewUtils.loadImage(owner.binding.icon6, order.getProducts().get(0).getThumbnailUrl());

                        if (order.getProducts().size() > 1) {

                            owner.binding.icon7.setVisibility(View.VISIBLE);

                            ViewUtils.loadImage(owner.binding.icon7, order.getProducts().get(1).getThumbnailUrl());
                        }

                        if (order.getProducts().size() > 2) {

                            owner.binding.icon8.setVisibility(View.VISIBLE);

                            ViewUtils.loadImage(owner.binding.icon8, order.getProducts().get(2).getThumbnailUrl());
                        }

                        if (order.getProducts().size() > 3) {

                            owner.binding.icon9.setVisibility(View.VISIBLE);

                            ViewUtils.loadImage(owner.binding.icon9, order.getProducts().get(3).getThumbnailUrl());
                        }

                        if (order.getProducts().size() > 4) {

                            owner.binding.bottomBar.setVisibility(View.VISIBLE);

                            ViewUtils.loadImage(owner.binding.icon10, order.getProducts().get(4).getThumbnailUrl());
                        }

                        if (order.getProducts().size() > 5) {

                            owner.binding.label2.setVisibility(View.VISIBLE);

                            // Counts the products past the fifth; with 6 products the label reads
                            // "+1".
                            String extra = "+" + (order.getProducts().size() - 5);

                            owner.binding.label2.setText(extra);
                        }
                    }
                }

                break;
            }

            case 1: {

                if (owner.viewModel.totalText.get() != null) {

                    String message = ((OrderRatingEntity) owner.viewModel.totalText.get()).message;

                    // Success is detected by a substring in either of the two phrasings checked;
                    // any other message leaves the form as it is.
                    if (message.contains("Success") ||
                            message.contains("Berhasil memberikan")) {

                        owner.binding.contentLayout.setVisibility(View.GONE);

                        owner.binding.footerLayout.setVisibility(View.VISIBLE);

                        // Lets other screens learn through the event bus that a rating was given;
                        // it is posted only for a success message.
                        AppEventBus.getInstance().post(new OrderRatedEvent());
                    }
                }

                break;
            }

            default: {

                Throwable throwable = (Throwable) owner.viewModel.deliveryMessage.get();

                // No error dialog is shown once the sheet is detached or the activity is
                // destroyed.
                if (owner.getActivity() != null && !owner.getActivity().isDestroyed()) {

                    // Reached only while the activity is alive, and the cast requires a
                    // BaseActivity host.
                    AppError error = ((BaseActivity) owner.getActivity()).getAppError(throwable);

                    ((BaseActivity) owner.getActivity()).showErrorDialog(error);
                }

                break;
            }
        }
    }
}
