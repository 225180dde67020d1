/*
 * Reacts to property changes on the saved card screen, with the case index fixed at construction
 * choosing one branch. Branch 0 removes the deleted card from the adapter list and updates the
 * empty view, branch 1 follows the loading flag, and any other index shows the view model's error.
 */
package app.ui.handlers;

import androidx.databinding.Observable;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable.OnPropertyChangedCallback;

import com.hypermart.mobile.R;
import com.lordarix.hyper.model.CreditCard;
import com.lordarix.hyper.presentation.view.activity.SavedCardActivity;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import app.ui.checkout.CheckoutAdapter;

import java.util.Iterator;

public final class SavedCardListener extends Observable.OnPropertyChangedCallback {

    public SavedCardListener(SavedCardActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onPropertyChanged(Observable obj, int what) {
        switch (caseIndex) {
            case 0:
                // Scans the adapter list for the card whose id equals selectedCardId, ignoring
                // case. When the card is found, index ends as its position.
                int index = 0;

                String creditCardId = activity.viewModel.selectedCardId;
                CheckoutAdapter cardAdapter = activity.cardAdapter;
                Iterator<CreditCard> iterator = cardAdapter.list.iterator();
                while (true) {
                    // An id that is not in the list falls back to position 0
                    if (!iterator.hasNext()) {
                        index = 0;
                        break;
                    }
                    if (iterator.next().getId().equalsIgnoreCase(creditCardId)) {
                        cardAdapter.list.remove(index);
                        break;
                    }
                    index++;
                }
                cardAdapter.notifyItemRemoved(index);
                // Positions from the removed index onward are rebound, since their indexes shifted
                // down by one.
                cardAdapter.notifyItemRangeChanged(index, cardAdapter.list
                        .size());
                // An empty list sets expanded, and expanded is what shows the empty view below.
                if (cardAdapter.list.size() == 0)
                    cardAdapter.expanded = true;
                activity.showToast(((StringResourceManager) activity.stringResolver).getString(R.string.glossary_delete_card));

                if (activity.cardAdapter.expanded)
                    activity.binding.emptyView.setVisibility(View.VISIBLE);
                break;

            case 1:
                // True shows the progress dialog, and false dismisses it.
                if (activity.viewModel.isLoading.get()) {
                    activity.showProgressDialog();
                } else
                    activity.dismissProgressDialog();
                break;
            default:
                // No error dialog is shown while the activity is finishing.
                if (!activity.isFinishing())
                    activity.showError((Throwable) activity.viewModel.error.get());
                break;
        }
    }

    public final int caseIndex;
    public final SavedCardActivity activity;
}
