/*
 * Turns a view click into one of many screen actions, chosen by an integer mode fixed at
 * construction, with owner as the object that action works on; a listener built from a Runnable
 * skips the switch entirely. Most branches cast owner to the type they need, so a mismatched owner
 * fails with a ClassCastException at click time, not when the listener is made. Results leave in
 * one of three ways: by closing or backing out of a fragment, by posting an event on an event bus,
 * or by starting an activity.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.presentation.event.EventCategoryProductApply;
import com.lordarix.hyper.presentation.event.EventDialogSimpleSpinnerSelected;
import com.lordarix.hyper.presentation.event.EventLocationItemClick;
import com.lordarix.hyper.presentation.event.EventPaymentMethodSelected;
import com.lordarix.hyper.presentation.event.EventWalletClicked;
import com.lordarix.hyper.presentation.view.activity.CategoryProductsActivity;
import com.lordarix.hyper.presentation.view.activity.ProductDetailActivity;
import com.lordarix.hyper.presentation.view.activity.SearchActivityNew;
import com.lordarix.hyper.presentation.view.fragment.MapLocationFragment;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import app.events.BannerClickedEvent;
import app.ui.CategoryFilterFragment;
import app.ui.OvoSettingsFragment;
import app.ui.ProductImageViewHolder;
import app.ui.AddToWishlistSheet;
import app.viewmodel.BannerViewModel;
import app.viewmodel.CategoryClickHandler;
import app.viewmodel.CategoryTextViewModel;
import app.viewmodel.ItemViewModel;
import app.viewmodel.LocationPickerViewModel;
import app.viewmodel.LocationState;
import app.viewmodel.PaymentMethodHolder;
import app.viewmodel.ProductViewModel;
import app.viewmodel.ShoppingListState;
import app.viewmodel.TextViewModel;
import eventbus.EventHub;

/**
 * Click listener shared by many screens and list rows; {@link #mode} selects what a click does
 * with {@link #owner}, and the owner's type must match the mode:
 * <ul>
 * <li>0, 1, 3, 6, 7, 8, 9, 14, 15, 16: close the owning dialog or sheet;</li>
 * <li>2, 11: go back from the owning fragment's screen;</li>
 * <li>4: apply the category filters; 10: confirm the location on the map; 12: ask to unlink OVO;
 * 13: open the tapped product image;</li>
 * <li>17: open a category; 19: pick a spinner row; 20: open a banner; 21: pick a location;
 * 22: pick a payment method; 23: search a suggested term; 24: open a product; 25: open a
 * suggested category; 26: add the product to a shopping list.</li>
 * </ul>
 * The Runnable form simply runs its action on every click.
 */
public final class ClickListener implements View.OnClickListener {
    /**
     * What the chosen mode acts on; null in the Runnable form.
     */
    public final Object owner;
    public final int mode;
    private final Runnable action;

    /**
     * mode must match one of the cases in onClick, or clicks do nothing.
     */
    public ClickListener(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
        this.action = null;
    }

    /** A listener that runs the given action on each click. */
    public ClickListener(Runnable action) {
        this.owner = null;
        // -1 matches no case, but onClick returns before the switch whenever action is set.
        this.mode = -1;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // The Runnable form never looks at owner or mode.
        if (action != null) {
            action.run();
            return;
        }
        switch (mode) {
            // All these modes share one action: owner must be a DialogFragment, and dismiss()
            // closes it.
            case 0:
            case 1:
            case 3:
            case 6:
            case 7:
            case 8:
            case 9:
            case 14:
            case 15:
            case 16:
                ((DialogFragment) owner).dismiss();
                return;
            case 2:
            case 11:
                ((Fragment) owner).requireActivity().onBackPressed();
                return;
            case 4: {
                // The edited facets are handed to the category screen, which reloads its products.
                CategoryFilterFragment fragment = (CategoryFilterFragment) owner;
                EventBus.getDefault().post(new EventCategoryProductApply(fragment.filterAdapter.items3));
                return;
            }
            case 10: {
                // The map listener starts the next step when the selected location changes, so the
                // same location chosen again is announced too.
                LocationPickerViewModel viewModel = ((MapLocationFragment) owner).viewModel;
                Object location = viewModel.currentLocation;
                // ObservableField.set does not notify when given the value it already holds, so in
                // that case notifyChange fires the callbacks by hand; a null location always goes
                // through set.
                if (location != null && location == viewModel.selectedLocation.get()) {
                    viewModel.selectedLocation.notifyChange();
                } else {
                    viewModel.selectedLocation.set(location);
                }
                return;
            }
            case 12:
                confirmOvoUnlink((OvoSettingsFragment) owner);
                return;
            case 13:
                ((ProductImageViewHolder) owner).callback.invoke();
                return;
            case 17:
                ((CategoryClickHandler) owner).onItemClick(view);
                return;
            case 19:
                EventBus.getDefault().post(new EventDialogSimpleSpinnerSelected(((ItemViewModel) owner).payload));
                return;
            case 20:
                // Banner clicks go on the separate EventHub bus, not the default EventBus, so only
                // EventHub subscribers see them.
                EventHub.getDefault().post(new BannerClickedEvent(((BannerViewModel) owner).banner));
                return;
            case 21:
                EventBus.getDefault().post(new EventLocationItemClick(((LocationState) owner).location));
                return;
            case 22:
                EventBus.getDefault().post(new EventPaymentMethodSelected(((PaymentMethodHolder) owner).paymentMethod));
                return;
            case 23: {
                // A suggested term is put into the search field, which runs the search.
                Activity activity = findActivity(view.getContext());
                // findActivity may return null, which instanceof rejects, so a click outside a
                // search screen does nothing.
                if (activity instanceof SearchActivityNew) {
                    ((SearchActivityNew) activity).binding.searchInput.setText(((TextViewModel) owner).getText());
                }
                return;
            }
            case 24: {
                Context context = view.getContext();
                Intent intent = new Intent(context, ProductDetailActivity.class);
                // The product id is the only value taken from the row; the category name is sent
                // as an explicit null String, with the cast picking putExtra's String overload,
                // and the list name is fixed.
                intent.putExtra("extra_product_id", ((ProductViewModel) owner).product.getId());
                intent.putExtra("extra_category_name", (String) null);
                intent.putExtra("extra_list_name", "PCP Category");
                context.startActivity(intent);
                return;
            }
            case 25: {
                Context context = view.getContext();
                context.startActivity(CategoryProductsActivity.newIntent(context,
                        ((CategoryTextViewModel) owner).category, null, "search"));
                return;
            }
            case 26: {
                ShoppingListState state = (ShoppingListState) owner;
                // Only the add-to-wishlist sheet adds the product directly; any other listener is
                // treated like none, and the list is only posted.
                if (!(state.listener instanceof AddToWishlistSheet)) {
                    // The lists tab and the "add product to a shopping list" screen have no
                    // listener on their rows; they hear of the picked list through the event bus.
                    EventBus.getDefault().post(new app.event.ShoppingListEvent(state.shoppingList));
                    return;
                }
                AddToWishlistSheet sheet = (AddToWishlistSheet) state.listener;
                // loadCityStores(itemId, listId) adds the product to the list.
                sheet.viewModel.loadCityStores(sheet.productId, state.shoppingList.getId());
                return;
            }
            // Unmatched modes, such as 5 or 18, fall through and do nothing.
            default:
        }
    }

    /** Confirms before unlinking; only the positive answer posts the wallet event (code 4). */
    private static void confirmOvoUnlink(OvoSettingsFragment fragment) {
        // glossaryManager must be a StringResourceManager, or the cast throws before any dialog
        // appears.
        StringResourceManager glossary = (StringResourceManager) fragment.glossaryManager;
        // The dialog is built on the fragment's activity; both buttons cancel it, and the negative
        // button does nothing else.
        new AlertDialog.Builder(fragment.requireActivity())
                .setTitle(glossary.getText(R.string.glossary_ovo_unlink_title))
                .setMessage(glossary.getText(R.string.glossary_ovo_unlink_msg))
                .setPositiveButton(glossary.getText(R.string.glossary_unlink_ac), (dialog, which) -> {
                    EventBus.getDefault().post(new EventWalletClicked(4));
                    dialog.cancel();
                })
                .setNegativeButton(glossary.getText(R.string.glossary_dialog_option_cancel),
                        (dialog, which) -> dialog.cancel())
                .show();
    }

    private static Activity findActivity(Context context) {
        // A view's context may wrap its activity in one or more ContextWrapper layers, so base
        // contexts are unwrapped until an Activity turns up; a chain that ends without one yields
        // null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
