/*
 * One View.OnClickListener class reused for many buttons. Each instance pairs a target with a
 * kind, and onClick switches on kind, casts target to the type that case expects and calls into
 * it. A target of the wrong type for its kind throws ClassCastException at click time, not at
 * construction. Navigation cases take their context from the clicked view, while bus cases post
 * events for subscribers elsewhere. Adding a behaviour means adding a case, since unknown kinds
 * fall into the silent default.
 */
package com.google.android.material.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.presentation.event.EventCategoryQuickMenuItemClick;
import com.lordarix.hyper.presentation.view.activity.BarcodeScanActivity;
import com.lordarix.hyper.presentation.view.activity.BaseActivity;
import com.lordarix.hyper.presentation.view.activity.FilterActivity;
import com.lordarix.hyper.presentation.view.activity.HomeActivity;
import com.lordarix.hyper.presentation.view.activity.InstallmentActivity;
import com.lordarix.hyper.presentation.view.activity.NotificationActivity;
import com.lordarix.hyper.presentation.view.activity.SearchActivityNew;
import com.lordarix.hyper.presentation.view.customview.CategoryProductsTabsView;
import com.lordarix.hyper.presentation.view.customview.CheckoutAddressSectionCardView;
import com.lordarix.hyper.presentation.view.customview.ExpandableChecklistCardView;

import org.greenrobot.eventbus.EventBus;

import app.ui.handlers.CheckoutListener;
import app.view.listeners.ShortcutMenuPopup;

/**
 * Shared click listener; kind selects what a click on the bound view does with target. 2 posts the
 * quick-menu category, 3 opens search, 4 lists a home vendor's products, 5 opens the home
 * screen's address list, 6 opens the home store picker, back buttons (11, 13, 19, 20) go back
 * on their screen, 10, 14, 15 and 16 call the screen's own click handler, 21 selects a category
 * tab, 22 opens the checkout address book, 23 toggles a checklist card, 1, 8 and 9 apply the
 * coupon of a coupon row, 26
 * closes the shortcut popup, 28 dismisses a dialog and 29 dismisses a dialog fragment. Any other
 * kind does nothing.
 */
public final class SharedClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public SharedClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The cases are not in numeric order; every case returns, so nothing falls through except
        // the grouped labels that share one body.
        switch (kind) {
            case 2:
                // Posted on the default greenrobot EventBus, so only subscribers registered at
                // that moment receive the category.
                EventBus.getDefault().post(new EventCategoryQuickMenuItemClick((Category) target));
                return;
            case 3: {
                // The clicked view's context starts the activity, and target is not read in this
                // case.
                Context context = view.getContext();
                context.startActivity(new Intent(context, SearchActivityNew.class));
                return;
            }
            case 5: {
                // The home list lives in HomeActivity, which opens the address list under the
                // "select address" title.
                Context context = view.getContext();
                // Any other context makes the click a silent no-op.
                if (context instanceof HomeActivity) {
                    HomeActivity home = (HomeActivity) context;
                    home.openAddressList(((StringResourceManager) home.stringResolver)
                            .getString(R.string.glossary_buttontext_select_address));
                }
                return;
            }
            case 4: {
                // "See all" of a vendor heading: the vendor's products are listed by its id.
                app.browse.HomeSection section = (app.browse.HomeSection) target;
                // The event carries the fixed type "vendor" and the id of the section's type; for
                // example, a section whose type id is 12 asks for vendor 12.
                app.events.ShowAllEvent event = new app.events.ShowAllEvent("vendor", section.type.getId());
                // Posted on EventHub, which is a different bus from the EventBus used by kinds 2,
                // 1, 8 and 9.
                eventbus.EventHub.getDefault().post(event);
                return;
            }
            case 6:
                // The home store row opens the store picker of its fragment.
                ((app.browse.StoreViewHolder) target).adapter.bannerListener.showAddressPicker();
                // target must be the store row's view holder, and that holder's adapter must have
                // its bannerListener set.
                return;
            case 10:
                ((BarcodeScanActivity) target).onCloseBtnClick(view);
                return;
            // Four kinds share this action; target only needs to be a BaseActivity.
            case 11:
            case 13:
            case 19:
            case 20:
                ((BaseActivity) target).onBackPressed();
                return;
            case 14:
                ((FilterActivity) target).onApplyClick(view);
                return;
            case 15:
                ((InstallmentActivity) target).onBackClicked(view);
                return;
            case 16:
                ((NotificationActivity) target).onBackClick(view);
                return;
            case 21: {
                // The tapped tab becomes the only selected one, and the pager follows it.
                CategoryProductsTabsView tabsView = (CategoryProductsTabsView) target;
                // The index is read before the selection is cleared.
                int index = tabsView.indexOfTab(view);
                tabsView.clearSelection();
                view.setSelected(true);
                // With no pager or a negative index, the tapped view still becomes selected but
                // the pager stays where it is.
                if (tabsView.viewPager != null && index >= 0) {
                    tabsView.viewPager.setCurrentItem(index);
                }
                return;
            }
            case 22: {
                CheckoutAddressSectionCardView card = (CheckoutAddressSectionCardView) target;
                // With no listener set, the click is ignored; a set listener must be a
                // CheckoutListener, whose activity opens the address book.
                if (card.eventListener != null) {
                    ((CheckoutListener) card.eventListener).activity.openAddressBook();
                }
                return;
            }
            case 23: {
                ExpandableChecklistCardView card = (ExpandableChecklistCardView) target;
                // Flips from the current state: a collapsed card expands, an expanded card
                // collapses, once per click.
                card.setExpanding(!card.expanded);
                return;
            }
            case 26:
                ((ShortcutMenuPopup) target).dismiss();
                return;
            case 28:
                ((Dialog) target).dismiss();
                return;
            case 29:
                ((DialogFragment) target).dismiss();
                return;
            case 1:
            case 8:
            case 9: {
                // Apply on a coupon row: the row's coupon code goes back to the coupon screen.
                androidx.recyclerview.widget.RecyclerView.ViewHolder holder =
                        (androidx.recyclerview.widget.RecyclerView.ViewHolder) target;
                // The parent RecyclerView is found from the item view; getAdapterPosition gives
                // NO_POSITION (-1) while the holder is unbound or its position is being updated,
                // so such clicks are dropped.
                android.view.ViewParent parent = holder.itemView.getParent();
                int position = holder.getAdapterPosition();
                if (parent instanceof androidx.recyclerview.widget.RecyclerView && position >= 0) {
                    // The adapter must be a CouponAdapter; the type of its item at this position
                    // decides which coupon model the code is read from.
                    app.browse.CouponAdapter adapter = (app.browse.CouponAdapter)
                            ((androidx.recyclerview.widget.RecyclerView) parent).getAdapter();
                    Object item = adapter.items.get(position);
                    // The coupon types are tried in order; an item that is neither of the first
                    // two is cast to the free-shipping model, and anything else throws
                    // ClassCastException.
                    String code = item instanceof com.lordarix.hyper.data.entity.CouponModel
                            ? ((com.lordarix.hyper.data.entity.CouponModel) item).getCode()
                            : item instanceof com.lordarix.hyper.data.entity.CouponCashbackModel
                            ? ((com.lordarix.hyper.data.entity.CouponCashbackModel) item).getCode()
                            : ((com.lordarix.hyper.data.entity.CouponFreeShippingModel) item).getCode();
                    // Only the code is posted, on the default EventBus; the row itself is not
                    // changed here.
                    org.greenrobot.eventbus.EventBus.getDefault().post(new events.CouponEvent(code));
                }
                return;
            }
            default:
                // Kinds without a case, namely 7, 12, 17, 18, 24, 25 and 27, and anything outside
                // 1 to 29, do nothing.
                return;
        }
    }
}
