/*
 * Feeds a RecyclerView in one of two modes, fixed at construction by type: an order summary built
 * from CheckoutRow entries, or a list of saved credit cards. The untyped extra, items and listener
 * fields hold different objects in each mode, and every override switches on type before casting
 * them. In summary mode the expanded flag decides whether one row or all rows are counted, and it
 * also gates the header's details section.
 */
package app.ui.checkout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.hypermart.mobile.R;
import com.lordarix.hyper.model.CreditCard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.order.CheckoutRow;
import app.browse.CreditCardActionListener;
import app.browse.CreditCardClickListener;
import app.browse.CreditCardViewHolder;

public final class CheckoutAdapter extends RecyclerView.Adapter {
    /**
     * 0 for the order-summary mode and 1 for the saved-card mode; set once by each constructor and
     * read by every override.
     */
    public final int type;
    /**
     * Mode 0: the sales order id string shown in the header. Mode 1: the saved card list, which
     * counting and binding read.
     */
    public final Serializable extra;
    /**
     * Mode 0: the list of CheckoutRow entries. Mode 1: the Context, which card rows read back
     * through their holder to load card icons.
     */
    public final Object items;
    /**
     * Mode 0: the WalletContext; mode 1: the card action listener. This class stores it but never
     * casts it back.
     */
    public final Object listener;
    /**
     * Used only in mode 0: false counts just the first row, and true counts every row and lets a
     * highlighted header show its details.
     */
    public boolean expanded;
    /** The saved cards in card mode (the same list as extra); null in the other mode. */
    public ArrayList list;

    /**
     * Summary mode; it starts collapsed, so only the first row is counted.
     */
    public CheckoutAdapter(ArrayList items, WalletContext listener, String salesOrderId) {
        super();
        this.type = 0;
        this.expanded = false;
        this.extra = salesOrderId;
        this.items = items;
        this.listener = listener;
    }

    /**
     * Card mode; counting and binding read the cards through extra.
     */
    public CheckoutAdapter(ArrayList savedCards, Context context, CreditCardActionListener listener) {
        super();
        this.type = 1;
        this.extra = savedCards;
        this.list = savedCards;
        this.items = context;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        // A collapsed summary always reports one row, whatever the list size: three rows give 1
        // when collapsed and 3 when expanded. Card mode counts a null list as zero rows.
        switch (this.type) {
            case 0:
                return expanded ? ((List) items).size() : 1;
            default:
                ArrayList cards = (ArrayList) extra;
                if (cards != null) {
                    return cards.size();
                } else {
                    return 0;
                }
        }
    }

    @Override
    public final int getItemViewType(int i) {
        switch (this.type) {
            case 0:
                // Maps the row's type string, ignoring case, to 1002 for "item.header" and 1003
                // for "item". Any other string, and every card row, gets the superclass default
                // view type.
                return ((CheckoutRow) ((List) items).get(i)).type.equalsIgnoreCase("item.header") ? 1002 : ((CheckoutRow) ((List) items).get(i)).type.equalsIgnoreCase("item") ? 1003 : super.getItemViewType(i);
            default:
                return super.getItemViewType(i);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.type) {
            case 0:
                // The view type is re-derived from the row, so the holder cast below matches the
                // holder that onCreateViewHolder built. Rows of any other type are left unbound.
                int itemViewType = getItemViewType(i);
                if (itemViewType != 1002) {
                    if (itemViewType == 1003) {
                        TextView name = ((ItemViewHolder) holder).name;
                        name.setText(((List<CheckoutRow>) this.items).get(i).label);
                        TextView price = ((ItemViewHolder) holder).price;
                        price.setText(((List<CheckoutRow>) this.items).get(i).value);
                        return;
                    }
                } else {
                    HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                    TextView text = headerViewHolder.totalAmount;
                    text.setText(((List<CheckoutRow>) this.items).get(i).value);
                    TextView orderId = headerViewHolder.orderId;
                    CharSequence salesOrderId = (String) this.extra;
                    orderId.setText(salesOrderId);
                    boolean highlighted = ((List<CheckoutRow>) this.items).get(i).highlighted;
                    View divider = headerViewHolder.divider;
                    View detailsContainer = headerViewHolder.detailsContainer;
                    // Details and divider show only when the row is highlighted and the list is
                    // expanded. For example, a highlighted row in a collapsed list hides both.
                    if (!highlighted || !expanded) {
                        detailsContainer.setVisibility(View.GONE);
                        divider.setVisibility(View.GONE);
                        return;
                    } else {
                        detailsContainer.setVisibility(View.VISIBLE);
                        divider.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                return;
            default:
                CreditCardViewHolder cardHolder = (CreditCardViewHolder) holder;
                // Position i maps directly to card i in extra.
                CreditCard creditCard = (CreditCard) ((ArrayList) this.extra).get(i);
                cardHolder.cardNumberView.setText(creditCard.cardNumber);
                // Glide gets its Context from the items field of the holder's listener, cast to
                // Context. dontAnimate loads the icon without a transition.
                Glide.with((Context) cardHolder.listener.items).load(creditCard.image).dontAnimate().into(cardHolder.cardIcon);
                // Both listeners share one class and are told apart by the last argument: 0 for
                // tapping the card and 1 for the delete button.
                cardHolder.cardContainer.setOnClickListener(new CreditCardClickListener(cardHolder, creditCard, 0));
                cardHolder.deleteButton.setOnClickListener(new CreditCardClickListener(cardHolder, creditCard, 1));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.type) {
            case 0:
                ItemViewHolder itemViewHolder = null;
                // In summary mode, only 1002 and 1003 get a holder; any other view type returns
                // null.
                if (i != 1002) {
                    if (i != 1003) {
                        return null;
                    }
                    View view = androidx.compose.runtime.SharedHelpers.inflate(viewGroup, R.layout.item_item_details, viewGroup, false);
                    RecyclerView.ViewHolder holder = new ItemViewHolder(view);
                    ((ItemViewHolder) holder).name = (TextView) view.findViewById(R.id.item_name);
                    ((ItemViewHolder) holder).price = (TextView) view.findViewById(R.id.item_price);
                    itemViewHolder = (ItemViewHolder) holder;
                    return itemViewHolder;
                }
                View headerView = androidx.compose.runtime.SharedHelpers.inflate(viewGroup, R.layout.item_item_header, viewGroup, false);
                // Only the header view gets a click listener, created for each holder with this
                // adapter and a mode of 0.
                headerView.setOnClickListener(new CheckoutClickListenerWrapper(this, 0));
                RecyclerView.ViewHolder headerHolder = new HeaderViewHolder(headerView);
                ((HeaderViewHolder) headerHolder).divider = headerView.findViewById(R.id.divider);
                ((HeaderViewHolder) headerHolder).totalAmount = (TextView) headerView.findViewById(R.id.total_amount);
                ((HeaderViewHolder) headerHolder).orderId = (TextView) headerView.findViewById(R.id.text_order_id);
                ((HeaderViewHolder) headerHolder).detailsContainer = headerView.findViewById(R.id.item_details_container);
                return headerHolder;
            default:
                // Card mode ignores the view type and always builds a saved-card holder that keeps
                // this adapter.
                return new CreditCardViewHolder(this, androidx.compose.runtime.SharedHelpers.inflate(viewGroup, R.layout.layout_saved_card, viewGroup, false));
        }
    }
}
