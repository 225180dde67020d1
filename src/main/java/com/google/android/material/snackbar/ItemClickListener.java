/*
 * Routes a single view click to one of several app actions chosen by an integer kind, with target
 * and item supplying the objects that action needs. onClick casts target and item to the types its
 * case expects. A listener built with a kind and objects that do not match therefore fails with
 * ClassCastException, and only when the view is clicked. The three fields are set once in the
 * constructor and never change, so one listener instance always performs the same action on the
 * same objects.
 */
package com.google.android.material.snackbar;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.presentation.view.activity.AddressBookActivity;

import app.browse.CategoryViewHolder;
import app.browse.ElralixHolder;
import app.browse.HomeSection;
import elralix.ElraLixDialogFragment;

/**
 * The app's shared click listener for a view and the item it shows: kind picks the action, and
 * target and item are what that action works on.
 * <ul>
 * <li>1: a row of the address book (its {@link app.browse.WalletContext} and address); the row's
 * address becomes the book's chosen one.</li>
 * <li>2: a category card of a {@link app.browse.CategoryAdapter} (its {@link CategoryViewHolder} and
 * {@link Category}); the adapter's listener is told which category was clicked.</li>
 * <li>4: the Elralix row of the home list (an {@link ElralixHolder} and its {@link HomeSection});
 * with no linked account (no Elralix result) the Elralix connect dialog opens.</li>
 * <li>6: the search icon of the store search bar (a {@link app.browse.SearchBarHolder} and the
 * stores it searches); the typed text is posted as a store search.</li>
 * <li>13: the log-out button of the account screen's log-out dialog (the {@link app.ui.AccountFragment}
 * and the dialog); the dialog closes and the account's view model logs out.</li>
 * <li>16: the save button of an {@link app.ui.OrderRatingDialog} (the dialog and the order
 * number); the chosen rating is sent for the order. With no star chosen nothing is sent.</li>
 * <li>17: the rating stars of an order row (its {@link app.viewmodel.OrderItemImagesViewModel} and the
 * row's {@link app.ui.OrderRatingDialog}); the rating sheet opens.</li>
 * </ul>
 * The actions of the other kinds its callers use (7, 8, 9, 10, 14, 15) are not
 * written yet; clicking one of them fails with UnsupportedOperationException.
 */
public final class ItemClickListener implements View.OnClickListener {
    /**
     * Selects the switch case in onClick; any kind without its own case reaches the default
     * branch.
     */
    public final int kind;
    public final Object target;
    public final Object item;

    public ItemClickListener(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1: {
                app.browse.WalletContext holder = (app.browse.WalletContext) this.target;
                AddressBookActivity activity = (AddressBookActivity) holder.adapter.dateFormat;
                // Every row whose address id equals the clicked item's id is checked. Rows are
                // compared by id rather than by object, so an equal address loaded as a separate
                // object still matches. Rows that do not match are left as they are here.
                for (forms.ChecklistItem row : activity.selectionState.items) {
                    // A row value whose getId() returns null throws NullPointerException at this
                    // comparison.
                    if (((ShippingAddress) row.value).getId().equals(((ShippingAddress) this.item).getId())) {
                        row.setChecked(true);
                    }
                }
                return;
            }
            case 2: {
                CategoryViewHolder holder = (CategoryViewHolder) this.target;
                // The clicked Category is passed on as is, including null if the listener was
                // built with a null item.
                holder.adapter.listener.onCategoryClick((Category) this.item);
                return;
            }
            case 4: {
                ElralixHolder holder = (ElralixHolder) this.target;
                HomeSection section = (HomeSection) this.item;
                // A linked account (a result is present) has nothing to open; the arrow is hidden
                // for it.
                if (section.elralixResult == null) {
                    // The parent adapter's context must be a FragmentActivity; any other context
                    // fails this cast.
                    FragmentActivity activity = (FragmentActivity) holder.parentAdapter.context;
                    // A new dialog is created on each click, tagged with the dialog class's simple
                    // name.
                    new ElraLixDialogFragment().show(activity.getSupportFragmentManager(),
                            ElraLixDialogFragment.class.getSimpleName());
                }
                return;
            }
            case 6: {
                app.browse.SearchBarHolder holder = (app.browse.SearchBarHolder) this.target;
                app.event.StoreSearchEvent event = new app.event.StoreSearchEvent();
                // The text is read when the icon is clicked, so an empty search field posts an
                // empty query.
                event.query = holder.searchTerms.getText().toString();
                // The event goes to the default EventBus, so only subscribers registered on that
                // default bus receive it.
                org.greenrobot.eventbus.EventBus.getDefault().post(event);
                return;
            }
            case 13: {
                ((android.app.Dialog) this.item).dismiss();
                ((app.ui.AccountFragment) this.target).myAccount.logout();
                return;
            }
            case 16: {
                app.ui.OrderRatingDialog dialog = (app.ui.OrderRatingDialog) this.target;
                // Here item is the order number, and a null request means no star was chosen; if
                // either is null, nothing is sent.
                if (dialog.request == null || this.item == null) {
                    return;
                }
                app.viewmodel.OrderDetailViewModel viewModel = dialog.viewModel;
                app.remote.OrderDetailRequest orders = viewModel.orderRepository;
                // The rate call passes through the repository's transformer before the cast, so
                // the transformer must return an AppObservable.
                yj.AppObservable rating = (yj.AppObservable) orders.transformer().transform(
                        orders.orderService.service.rateOrder((String) this.item, dialog.request));
                // The subscription is kept in the view model's subscriptions. The two toggle
                // actions come from one class and are told apart by case ids 0 and 1.
                viewModel.subscriptions.add(rating
                        .f(new app.viewmodel.OrderDetailToggleAction(viewModel, 0))
                        .g(new app.viewmodel.OrderDetailToggleAction(viewModel, 1))
                        .subscribe(new app.viewmodel.OrderRatingHandler(viewModel, 0),
                                new app.viewmodel.ObservableFieldSetter2(viewModel.deliveryMessage, 20)));
                return;
            }
            case 17: {
                app.viewmodel.OrderItemImagesViewModel row = (app.viewmodel.OrderItemImagesViewModel) this.target;
                ((app.ui.OrderRatingDialog) this.item).showNow(((FragmentActivity) row.context).getSupportFragmentManager(),
                        app.ui.OrderRatingDialog.class.getSimpleName());
                return;
            }
            default:
                // The message carries the unhandled kind number.
                throw new UnsupportedOperationException("click action " + this.kind + " is not written yet");
        }
    }
}
