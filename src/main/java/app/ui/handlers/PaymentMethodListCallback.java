/*
 * Updates the payment method list screen when one of its view model fields changes, branching on a
 * type code fixed at construction. Code 0 rebuilds the list rows from the loaded payment method
 * labels and installs a fresh adapter. Code 1 mirrors the loading flag as a progress dialog. Code
 * 2 posts a task to the UI thread and clears the loading flag. Any other code closes the screen
 * once a selection result exists.
 */
package app.ui.handlers;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordarix.hyper.model.PaymentMethodLabel;
import com.lordarix.hyper.model.PaymentMethodList;
import com.lordarix.hyper.presentation.view.activity.PaymentMethodListActivity;

import java.util.ArrayList;
import java.util.List;

import app.browse.PaymentAdapter;
import app.browse.SectionItem;

public final class PaymentMethodListCallback extends androidx.databinding.Observable.OnPropertyChangedCallback {
    public final int type;
    public final PaymentMethodListActivity activity;

    public PaymentMethodListCallback(PaymentMethodListActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onPropertyChanged(androidx.databinding.Observable observable, int i) {
        switch (this.type) {
            case 0:
                if (this.activity.viewModel.paymentMethodList.get() != null) {
                    List<PaymentMethodLabel> labels = ((PaymentMethodList) this.activity.viewModel.paymentMethodList.get()).getPaymentMethodLabels();
                    ArrayList items = this.activity.items;
                    // The shared items list is cleared in place, so a reload replaces rows instead
                    // of appending to them; with null labels the list stays empty.
                    items.clear();
                    if (labels != null) {
                        // Each label yields a header row, a row of its methods and a divider row
                        for (int index = 0; index < labels.size(); ++index) {
                            // Two labels give six rows in this order: header, methods, divider,
                            // header, methods, divider.
                            items.add(new SectionItem(null, 0, labels.get(index).getTitle()));
                            items.add(new SectionItem(labels.get(index).getPaymentMethods(), 1, null));
                            items.add(new SectionItem(null, 2, null));
                        }
                    }

                    // A new adapter and layout manager are created on every load, both working on
                    // the same items list.
                    PaymentAdapter adapter = new PaymentAdapter(items, this.activity, ((app.di.AppComponentImpl) this.activity.getAppComponent()).getUserStore(), this.activity.checkoutInfo, 1);
                    this.activity.binding.paymentMethodList.setLayoutManager(new LinearLayoutManager(this.activity, LinearLayoutManager.VERTICAL, false));
                    this.activity.binding.paymentMethodList.setAdapter(adapter);
                }
                break;
            case 1:
                if (this.activity.viewModel.loading.get()) {
                    this.activity.showProgressDialog();
                } else {
                    this.activity.dismissProgressDialog();
                }
                break;
            case 2:
                this.activity.runOnUiThread(new androidx.compose.material.ripple.j_2(this, 20));
                this.activity.viewModel.loading.set(false);
                break;
            default:
                if (this.activity.viewModel.selectionResult.get() != null) {
                    this.activity.finish();
                }
        }

    }
}
