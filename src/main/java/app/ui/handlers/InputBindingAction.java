/*
 * Receives a Subscription through the ActionListener callback and ties it to a target chosen by
 * the construction id. Ids 0, 1, 2 and 4 wrap it in a SearchTextWatcher added to the search field
 * of a ProductSearchActivity, SearchActivity, SearchActivityNew or LocationSearchFragment. Those
 * watchers are built with ids 2, 3, none and 5. Id 3 stores the subscription on a BuyButton and
 * registers it with the button's BuyButtonPresenter.
 */
package app.ui.handlers;

import com.lordarix.hyper.presentation.view.activity.ProductSearchActivity;
import com.lordarix.hyper.presentation.view.activity.SearchActivity;
import com.lordarix.hyper.presentation.view.activity.SearchActivityNew;
import com.lordarix.hyper.presentation.view.customview.BuyButton;
import gk.BuyButtonPresenter;
import app.ui.LocationSearchFragment;
import mb.SearchTextWatcher;
import reactive.ActionListener;
import yj.Subscription;

public final class InputBindingAction implements ActionListener {
    public final int classId;
    public final Object target;

    public InputBindingAction(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final void call(Object obj) {
        int i = this.classId;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ProductSearchActivity productSearchActivity = (ProductSearchActivity) obj2;
                Subscription subscription = (Subscription) obj;
                // Each call adds a further watcher, so calling twice with the same target leaves
                // two watchers on the field.
                productSearchActivity.binding.searchInput.addTextChangedListener(new SearchTextWatcher(2, productSearchActivity, subscription));
                return;
            case 1:
                SearchActivity searchActivity = (SearchActivity) obj2;
                Subscription subscription2 = (Subscription) obj;
                searchActivity.binding.searchEditText.addTextChangedListener(new SearchTextWatcher(3, searchActivity, subscription2));
                return;
            case 2:
                SearchActivityNew searchActivityNew = (SearchActivityNew) obj2;
                Subscription subscription3 = (Subscription) obj;
                searchActivityNew.binding.searchInput.addTextChangedListener(new SearchTextWatcher(searchActivityNew, subscription3));
                return;
            case 3:
                BuyButton buyButton = (BuyButton) obj2;
                Subscription subscription4 = (Subscription) obj;
                BuyButtonPresenter buyButtonPresenter = buyButton.subscriptions;
                // The subscription is kept as the button's current subscriber and also added to
                // its presenter, so the presenter holds it alongside any earlier ones.
                buyButton.subscriber = subscription4;
                buyButtonPresenter.add(subscription4);
                return;
            // Every id outside 0 to 3 is treated as a LocationSearchFragment target.
            default:
                LocationSearchFragment locationSearchFragment = (LocationSearchFragment) obj2;
                Subscription subscription5 = (Subscription) obj;
                locationSearchFragment.binding.searchField.addTextChangedListener(new SearchTextWatcher(5, locationSearchFragment, subscription5));
                return;
        }
    }
}
