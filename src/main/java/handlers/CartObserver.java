/*
 * One callback class serves several observed properties, chosen by kind. onPropertyChanged casts
 * the observable to ObservableField or ObservableBoolean to match the kind, so a kind paired with
 * the wrong property throws ClassCastException. The values drive the activity: stores fill the
 * pager, a check result starts the range check, an estimate opens checkout or the out-of-range
 * dialog, and errors and loading flags show dialogs.
 */
package handlers;

import android.content.Intent;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.view.activity.CheckoutActivity;
import com.lordarix.hyper.presentation.view.activity.MultipleCartDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Observes the cart screen's view models. Kind 0 is the stores that hold a cart, 1 their loading
 * error, 2 to 4 the store check's result, loading flag and error, and 5 to 7 the delivery
 * estimate's result, loading flag and error.
 */
public final class CartObserver extends androidx.databinding.Observable.OnPropertyChangedCallback {
    public final MultipleCartDetailActivity activity;
    public final int kind;

    public CartObserver(MultipleCartDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onPropertyChanged(androidx.databinding.Observable observable, int sender) {
        switch (kind) {
            case 0:
                showStores((List) ((ObservableField) observable).get());
                return;
            case 2:
                // The store passed the server check; the express range is checked next.
                if (((ObservableField) observable).get() != null) {
                    MultipleCartDetailActivity.checkDeliveryRange(activity);
                }
                return;
            // Both loading flags drive one progress dialog, so whichever changed last decides
            // whether it shows.
            case 3:
            case 6:
                if (((ObservableBoolean) observable).get()) {
                    activity.showProgressDialog();
                } else {
                    activity.dismissProgressDialog();
                }
                return;
            case 5:
                onEstimate(((ObservableField) observable).get());
                return;
            // Kinds 1, 4 and 7 land here; a null or a non-Throwable value shows nothing.
            default:
                Object error = ((ObservableField) observable).get();
                if (error instanceof Throwable) {
                    activity.showError((Throwable) error);
                }
        }
    }

    /** The pager shows one page per store; the selected store follows the first page. */
    private void showStores(List stores) {
        if (activity.pagerAdapter == null) {
            return;
        }
        // A null list is replaced by an empty one, so the adapter and the isEmpty check below
        // never see null.
        activity.pagerAdapter.stores = stores == null ? new ArrayList() : stores;
        activity.pagerAdapter.notifyDataSetChanged();
        if (!activity.pagerAdapter.stores.isEmpty()) {
            // The pager is read after notifyDataSetChanged, and a page past the new list's end
            // falls back to 0: with 2 stores and page 3 showing, the first store is picked. With
            // no stores, activity.store keeps its old value.
            int page = activity.binding.viewPager.getCurrentItem();
            List list = activity.pagerAdapter.stores;
            activity.store = (Store) list.get(page < list.size() ? page : 0);
        }
    }

    /**
     * A null result is the cleared state while a request runs; FALSE means the store is out of
     * range, any other result lets checkout start.
     */
    private void onEstimate(Object result) {
        if (result == null) {
            return;
        }
        if (Boolean.FALSE.equals(result)) {
            activity.showOutOfRangeDialog();
        } else {
            Intent intent = CheckoutActivity.createIntent(activity, activity.store);
            activity.startActivityForResult(intent, 1);
        }
    }
}
