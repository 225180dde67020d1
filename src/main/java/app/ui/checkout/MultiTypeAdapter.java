/*
 * Drives many kinds of RecyclerView list from one class, with the kind fixed by the type each
 * constructor sets: numbered bank names, transaction lines under a header, shipping addresses,
 * category titles, order status steps, search categories, search suggestions, image thumbnails,
 * product images and product cards. Every override switches on type and casts the untyped data and
 * context fields to whatever that type stored. Types 0 to 4 keep their rows in data. Types 5 to 9
 * keep their rows in a list in context, which replaceItems fills, while data holds the listener or
 * function handed to each row holder.
 */
package app.ui.checkout;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lordarix.hyper.presentation.util.PriceFormatter;

import com.hypermart.mobile.R;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.model.StatusStep;
import com.midtrans.sdk.corekit.models.snap.ItemDetails;
import com.midtrans.sdk.uikit.widgets.DefaultTextView;

import app.ui.handlers.BindingViewHolder;
import app.ui.handlers.ListItemViewHolder;
import app.ui.handlers.SearchCallback2;

import app.ui.CartItemClickListener;
import app.ui.CartItemListener;
import app.ui.CategoryTabFunction;
import app.ui.LocationViewHolder;
import app.ui.ObservableItem;
import app.ui.ProductImageViewHolder;
import app.ui.ShowImagesDialogAction;

import app.browse.ItemClickListener;
import app.browse.NavTitleViewHolder;
import app.browse.ObservableBindingCallback;
import app.browse.OrderStatusViewHolder;

import app.databinding.FooterBinding;
import app.databinding.ImageViewBindingBase;
import app.databinding.TextPairBinding3;
import app.databinding.ProductCardBinding4;
import app.databinding.ImageCardBinding;
import app.databinding.TitleBinding2;

import app.dialog.ClickListener;

import app.model.FreeProductItem;
import app.items.SearchCategoryItem;

import androidx.core.content.ContextCompat;

import app.binding.BindingAdapters;

import app.dispatch.SpecialBottomSheet;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiTypeAdapter extends RecyclerView.Adapter {
    /**
     * Chooses the branch in every override. Values 0 to 8 have their own cases; any other value,
     * such as the 9 set by the cart-listener constructor, falls to the product-card default.
     */
    public final int type;

    /**
     * Types 0 to 4: the rows, a String array for type 0 and a list for the others. Types 5 to 9:
     * the listener or function passed to each row holder.
     */
    public Object data;
    /**
     * Types 5 to 9: the row list. Type 0: the Context used for inflating and colors. Type 1: the
     * string passed to the price formatter.
     */
    public Object context;
    /** The listener told about a tapped row; for type 2 the address item listener. */
    public Object callback;

    /**
     * Thumbnail list (type 7). The function is later cast to Function1 for each row holder, so it
     * must implement that interface.
     */
    public MultiTypeAdapter(CategoryTabFunction function) {
        super();
        this.type = 7;
        this.context = new ArrayList();
        this.data = function;
    }

    /**
     * Product image list (type 8). The action is later cast to Function0 for each row holder.
     */
    public MultiTypeAdapter(ShowImagesDialogAction showImagesDialogAction) {
        super();
        this.type = 8;
        this.context = new ArrayList();
        this.data = showImagesDialogAction;
    }

    /**
     * Address list (type 2). data and callback stay null until the caller assigns them, and
     * getItemCount reads data without a null check.
     */
    public MultiTypeAdapter() {
        super();
        this.type = 2;
    }

    @Override
    public final int getItemCount() {
        // Types 0 to 2 need data set, while types 3 and 4 count a null list as zero rows; types 5
        // and up count the context list. For type 1 the count includes the header placeholder.
        switch (this.type) {
            case 0:
                return ((String[]) this.data).length;
            case 1:
                return ((List) this.data).size();
            case 2:
                return ((List) this.data).size();
            case 3:
                List<Category> categories = (List) this.data;
                return categories != null ? categories.size() : 0;
            case 4:
                List<StatusStep> steps = (List) this.data;
                return steps != null ? steps.size() : 0;
            case 5:
                return ((ArrayList) this.context).size();
            case 6:
                return ((ArrayList) this.context).size();
            case 7:
                return ((ArrayList) this.context).size();
            case 8:
                return ((ArrayList) this.context).size();
            default:
                return ((ArrayList) this.context).size();
        }
    }

    @Override
    public final int getItemViewType(int i) {
        switch (this.type) {
            case 1:
                // Type 1 treats position 0 and any null entry as the header (1002) and every other
                // row as an item (1003). For example, setItems([a, b]) leaves [null, a, b], which
                // gives 1002, 1003, 1003.
                return i != 0 && ((List) this.data).get(i) != null ? 1003 : 1002;
            default:
                return super.getItemViewType(i);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Each branch casts the holder to the class that the same type's branch in
        // onCreateViewHolder built.
        switch (this.type) {
            case 0:
                BankViewHolder bankViewHolder = (BankViewHolder) holder;
                // Numbers rows from 1, with three spaces before the name: index 0 holding "X"
                // shows "1.   X".
                bankViewHolder.bankName.setText((i + 1) + ".   " + ((String[]) this.data)[i]);
                // The row was inflated with no parent, so it gets its full-width, wrap-height
                // layout params here on each bind.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Even indexes get light gray and odd ones white, so the stripes alternate and are
                // set again on every bind.
                if (i % 2 == 0) {
                    Context context = (Context) this.context;
                    bankViewHolder.bankName.setBackgroundColor(ContextCompat.getColor(context, R.color.light_gray));
                } else {
                    Context context = (Context) this.context;
                    bankViewHolder.bankName.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                }
                bankViewHolder.bankName.setLayoutParams(layoutParams);
                return;
            case 1:
                if (getItemViewType(i) == 1003) {
                    TransactionItemViewHolder transactionItemViewHolder = (TransactionItemViewHolder) holder;
                    ItemDetails itemDetails = (ItemDetails) ((List) this.data).get(i);
                    transactionItemViewHolder.name.setText(itemDetails.getName());
                    // A quantity of 0 shows an empty cell instead of "0".
                    transactionItemViewHolder.quantity.setText(itemDetails.getQuantity() == 0 ? "" : String.valueOf(itemDetails.getQuantity()));
                    String formatPrice = PriceFormatter.formatPrice(holder.itemView.getContext(), itemDetails.getPrice(), (String) this.context);
                    TextView priceView = transactionItemViewHolder.price;
                    priceView.setText(formatPrice);
                    // Odd positions get the light gray background; nothing is set for even
                    // positions.
                    if (i % 2 != 0) {
                        transactionItemViewHolder.itemView.setBackgroundResource(R.color.light_gray);
                    }
                    // Rows whose id is promo_id, bni_point or mandiri_point show their price in
                    // the promo color. Any other id, including an empty one, uses dark gray.
                    if (!TextUtils.isEmpty(itemDetails.getId()) && (itemDetails.getId().equals("promo_id") || itemDetails.getId().equals("bni_point") || itemDetails.getId().equals("mandiri_point"))) {
                        priceView.setTextColor(ContextCompat.getColor(transactionItemViewHolder.itemView.getContext(), R.color.promoAmount));
                        return;
                    } else {
                        priceView.setTextColor(ContextCompat.getColor(transactionItemViewHolder.itemView.getContext(), R.color.dark_gray));
                        return;
                    }
                }
                return;
            case 2:
                app.browse.BindingViewHolder addressViewHolder = (app.browse.BindingViewHolder) holder;
                ShippingAddress shippingAddress = (ShippingAddress) ((List) this.data).get(i);
                // The label line is hidden when the label is null or empty and shown with the
                // label otherwise.
                if (shippingAddress.getAddressLabel() == null || shippingAddress.getAddressLabel().isEmpty()) {
                    addressViewHolder.binding.textView2.setVisibility(View.GONE);
                } else {
                    addressViewHolder.binding.textView2.setVisibility(View.VISIBLE);
                    addressViewHolder.binding.textView2.setText(shippingAddress.getAddressLabel());
                }
                addressViewHolder.binding.textView1.setText(shippingAddress.getAddress());
                // Tapping the row passes the holder and this address to the shared click class,
                // with 4 choosing its behavior.
                addressViewHolder.binding.constraintLayout.setOnClickListener(new ActionClickListener(4, addressViewHolder, shippingAddress));
                // Applies pending binding changes now, so the recycled row shows this address
                // straight away instead of on a later frame.
                addressViewHolder.binding.executePendingBindings();
                return;
            case 3:
                NavTitleViewHolder navTitleViewHolder = (NavTitleViewHolder) holder;
                Category category = (Category) ((List) this.data).get(i);
                navTitleViewHolder.tvNavTitle.setText(category.getTitle());
                // The selected position is read as an Integer from the holder's listener context.
                // The matching row gets the selected background and text color; every other row
                // gets the unselected ones.
                if (((Integer) navTitleViewHolder.listener.context).intValue() == i) {
                    navTitleViewHolder.tvNavTitle.setBackgroundResource(R.drawable.bg_child_category_selected);
                    navTitleViewHolder.tvNavTitle.setTextColor(-14575885);
                } else {
                    navTitleViewHolder.tvNavTitle.setBackgroundResource(R.drawable.bg_child_category_unselected);
                    navTitleViewHolder.tvNavTitle.setTextColor(-9669251);
                }
                // The click class gets the position and category, with 0 choosing its behavior.
                navTitleViewHolder.llLayout.setOnClickListener(new ItemClickListener(i, category, 0));
                return;
            case 4:
                OrderStatusViewHolder orderStatusViewHolder = (OrderStatusViewHolder) holder;
                StatusStep statusStep = (StatusStep) ((List) this.data).get(i);
                // The first step hides its upper connector and the last step hides its lower one.
                // With three steps, row 0 loses the upper line and row 2 the lower one; a single
                // step loses both.
                if (i == 0) {
                    orderStatusViewHolder.upperLine.setVisibility(View.INVISIBLE);
                }
                // The last index comes from the list held by the holder's adapter.
                if (i == ((List) orderStatusViewHolder.adapter.data).size() - 1) {
                    orderStatusViewHolder.lowerLine.setVisibility(View.INVISIBLE);
                }
                orderStatusViewHolder.statusView.setText(statusStep.getStatus());
                if (statusStep.getInfo() == null || statusStep.getInfo().isEmpty()) {
                    orderStatusViewHolder.statusDescView.setVisibility(View.GONE);
                } else {
                    orderStatusViewHolder.statusDescView.setVisibility(View.VISIBLE);
                    orderStatusViewHolder.statusDescView.setText(statusStep.getInfo());
                }
                // Completed steps get the complete icon and all others the incomplete one.
                if (statusStep.isStepStatus()) {
                    orderStatusViewHolder.statusCircle.setBackgroundResource(R.drawable.ic_delivery_complete);
                    return;
                } else {
                    orderStatusViewHolder.statusCircle.setBackgroundResource(R.drawable.ic_delivery_incomplete);
                    return;
                }
            case 5:
                ListItemViewHolder listItemViewHolder = (ListItemViewHolder) holder;
                SearchCategoryItem searchCategoryItem = (SearchCategoryItem) ((ArrayList) this.context).get(i);
                ImageCardBinding categoryBinding = listItemViewHolder.host;
                ImageView imageView = categoryBinding.imageView;
                String categoryImageUrl = searchCategoryItem.imageUrl;
                BindingAdapters.setImageUrl(imageView, categoryImageUrl);
                // The click listener gets the holder and item, with 8 choosing its behavior; the
                // holder carries the search callback given in onCreateViewHolder.
                categoryBinding.cardView.setOnClickListener(new com.google.android.material.snackbar.ItemClickListener(8, listItemViewHolder, searchCategoryItem));
                return;
            case 6:
                BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
                String suggestion = (String) ((ArrayList) this.context).get(i);
                bindingViewHolder.binding.titleView.setText(suggestion);
                // Uses the same click class as type 5, with 9 choosing the suggestion behavior.
                bindingViewHolder.binding.titleView.setOnClickListener(new com.google.android.material.snackbar.ItemClickListener(9, bindingViewHolder, suggestion));
                return;
            case 7:
                app.ui.BindingViewHolder thumbnailViewHolder = (app.ui.BindingViewHolder) holder;
                ObservableItem observableItem = (ObservableItem) ((ArrayList) this.context).get(i);
                ImageView thumbnailView = thumbnailViewHolder.binding.icon;
                // The image URL is taken from the item's title field.
                BindingAdapters.setImageUrl(thumbnailView, observableItem.title);
                // The listener gets the row's position, a mode of 6 and the holder.
                thumbnailViewHolder.binding.icon.setOnClickListener(new ItemClickListener(i, 6, thumbnailViewHolder));
                // Setting the item as the binding's view model also makes it available to the
                // layout's own binding expressions.
                thumbnailViewHolder.binding.setViewModel(observableItem);
                return;
            case 8:
                ProductImageViewHolder productImageViewHolder = (ProductImageViewHolder) holder;
                String productImageUrl = (String) ((ArrayList) this.context).get(i);
                ImageView productImageView = productImageViewHolder.binding.imageView;
                BindingAdapters.setImageUrl(productImageView, productImageUrl);
                // An image click passes the holder to the shared listener with mode 13; the holder
                // keeps the Function0 set in onCreateViewHolder.
                productImageViewHolder.binding.imageView.setOnClickListener(new ClickListener(productImageViewHolder, 13));
                return;
            default:
                LocationViewHolder locationViewHolder = (LocationViewHolder) holder;
                FreeProductItem freeProductItem = (FreeProductItem) ((ArrayList) this.context).get(i);
                // The runnable is posted to the root layout's message queue, so it runs after this
                // bind returns instead of during it.
                locationViewHolder.binding.rootLayout.post(new SpecialBottomSheet(22, locationViewHolder, freeProductItem));
                // The card's views in its layout's order: nameText is the add button, priceText the
                // name, originalPriceText the price to pay, discountText the struck-out price.
                locationViewHolder.binding.nameText.setText(freeProductItem.addLabel);
                ImageView flashImageView = locationViewHolder.binding.productImage;
                String flashImageUrl = freeProductItem.thumbnailUrl;
                BindingAdapters.setImageUrl(flashImageView, flashImageUrl);
                locationViewHolder.binding.priceText.setText(freeProductItem.title);
                locationViewHolder.binding.originalPriceText.setText(freeProductItem.effectivePriceText);
                TextView discountView = locationViewHolder.binding.discountText;
                discountView.setText(freeProductItem.originalPrice);
                // strike-through
                discountView.setPaintFlags(discountView.getPaintFlags() | 16);
                // The struck-out price shows only when the item's discountVisible flag is set.
                BindingAdapters.setVisible(discountView, freeProductItem.discountVisible);
                // The badge is shown and loaded only for a non-empty URL; a null or empty URL
                // hides it.
                if (freeProductItem.badgeUrl == null || freeProductItem.badgeUrl.isEmpty()) {
                    locationViewHolder.binding.badgeImage.setVisibility(View.GONE);
                } else {
                    locationViewHolder.binding.badgeImage.setVisibility(freeProductItem.badgeUrl != null ? View.VISIBLE : View.GONE);
                    BindingAdapters.setImageUrl(locationViewHolder.binding.badgeImage, freeProductItem.badgeUrl);
                }
                // An out-of-stock item hides both the add button and the quantity picker.
                // Otherwise exactly one shows: the picker when the item is available, and the add
                // button when it is not.
                if (freeProductItem.outOfStock) {
                    BindingAdapters.setVisible(locationViewHolder.binding.nameText, false);
                    BindingAdapters.setVisible(locationViewHolder.binding.buyButton, false);
                } else {
                    BindingAdapters.setVisible(locationViewHolder.binding.nameText, !freeProductItem.isAvailable());
                    BindingAdapters.setVisible(locationViewHolder.binding.buyButton, freeProductItem.isAvailable());
                }
                // The picker gets this item's limit and count, and its change listener is rebuilt
                // on each bind so that it refers to the current item.
                locationViewHolder.binding.buyButton.setMaxQuantity(freeProductItem.maxQuantity);
                locationViewHolder.binding.buyButton.setQuantity(freeProductItem.quantity);
                locationViewHolder.binding.buyButton.setValueChangeListener(new androidx.privacysandbox.ads.adservices.java.internal.a_2(18, locationViewHolder, freeProductItem));
                // Both listeners share one class, with 0 for the add button and 1 for the whole
                // card.
                locationViewHolder.binding.nameText.setOnClickListener(new CartItemClickListener(locationViewHolder, freeProductItem, 0));
                locationViewHolder.binding.rootLayout.setOnClickListener(new CartItemClickListener(locationViewHolder, freeProductItem, 1));
                // The row's callback from its previous bind is removed, so the row follows only the
                // item it now shows.
                if (locationViewHolder.callback != null) {
                    ((FreeProductItem) locationViewHolder.callback.source).observable.removeOnPropertyChangedCallback(locationViewHolder.callback);
                }
                // The new callback is kept on the holder, so the next bind can reach the watched
                // item through its source and detach it.
                locationViewHolder.callback = new ObservableBindingCallback(3, locationViewHolder, freeProductItem);
                freeProductItem.observable.addOnPropertyChangedCallback(locationViewHolder.callback);
                return;
        }
    }

    /**
     * Used for types 0 to 4. The list becomes data exactly as given, so for type 1 no header
     * placeholder is added here, and context keeps whatever that type needs.
     */
    public MultiTypeAdapter(int i, Object list, Object context) {
        super();
        this.type = i;
        this.data = list;
        this.context = context;
    }

    /**
     * Product-card list: type 9 matches no case, so every switch takes its default branch.
     */
    public MultiTypeAdapter(CartItemListener cartItemListener) {
        super();
        this.type = 9;
        this.context = new ArrayList();
        this.data = cartItemListener;
    }

    /**
     * Suggestion list (type 6). The int is never read; it only tells this overload apart from the
     * type 5 constructor that takes the same callback.
     */
    public MultiTypeAdapter(SearchCallback2 searchCallback, int i) {
        super();
        this.type = 6;
        this.context = new ArrayList();
        this.data = searchCallback;
    }

    /**
     * Transaction list (type 1) whose string is passed to the price formatter for every item row.
     */
    public MultiTypeAdapter(String str, List list) {
        super();
        this.type = 1;
        this.context = str;
        setItems(list);
    }

    /**
     * Transaction list with no formatter string: context stays null and is passed to the price
     * formatter as null.
     */
    public MultiTypeAdapter(List list) {
        super();
        this.type = 1;
        setItems(list);
    }

    public MultiTypeAdapter(SearchCallback2 searchCallback) {
        super();
        this.type = 5;
        this.context = new ArrayList();
        this.data = searchCallback;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.type) {
            case 0:
                // Inflated without a parent, so the root view's layout params from the layout file
                // are not applied; onBindViewHolder sets them instead.
                View bankView = LayoutInflater.from((Context) this.context).inflate(R.layout.bank_item_viewholder, (ViewGroup) null);
                BankViewHolder bankViewHolder = new BankViewHolder(bankView);
                bankViewHolder.bankName = (DefaultTextView) bankView.findViewById(R.id.bank_name);
                return bankViewHolder;
            case 1:
                // Type 1 builds a header holder for 1002, an item holder with its three text views
                // for 1003, and returns null for any other view type.
                if (i != 1002) {
                    if (i != 1003) {
                        return null;
                    }
                    View view = androidx.compose.runtime.SharedHelpers.inflate(viewGroup, R.layout.transaction_item_body, viewGroup, false);
                    TransactionItemViewHolder transactionItemViewHolder = new TransactionItemViewHolder(view);
                    transactionItemViewHolder.name = (TextView) view.findViewById(R.id.item_name);
                    transactionItemViewHolder.quantity = (TextView) view.findViewById(R.id.item_quantity);
                    transactionItemViewHolder.price = (TextView) view.findViewById(R.id.item_price);
                    return transactionItemViewHolder;
                }
                return new TransactionHeaderViewHolder(androidx.compose.runtime.SharedHelpers.inflate(viewGroup, R.layout.transaction_item_header, viewGroup, false));
            case 2:
                TextPairBinding3 itemSaveLocationNewBinding = (TextPairBinding3) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_save_location_new, viewGroup, false);
                // Each address row is a data-binding layout, and its holder keeps both this
                // adapter and the binding.
                return new app.browse.BindingViewHolder(this, itemSaveLocationNewBinding);
            case 3:
                // Category and status holders keep this adapter, and binding reads state back
                // through the holder: the selected position and the step count.
                return new NavTitleViewHolder(this, androidx.compose.runtime.SharedHelpers.inflate(viewGroup, R.layout.layout_child_category_item, viewGroup, false));
            case 4:
                return new OrderStatusViewHolder(this, androidx.compose.runtime.SharedHelpers.inflate(viewGroup, R.layout.layout_order_status_item, viewGroup, false));
            case 5:
                ImageCardBinding categoryBinding = (ImageCardBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.search_category_item_layout, viewGroup, false);
                // The search callback stored in data is handed to each holder.
                return new ListItemViewHolder(categoryBinding, (SearchCallback2) this.data);
            case 6:
                TitleBinding2 suggestionBinding = (TitleBinding2) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.search_suggestion_item_layout, viewGroup, false);
                return new BindingViewHolder(suggestionBinding, (SearchCallback2) this.data);
            case 7:
                FooterBinding thumbnailBinding = (FooterBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.image_slider_thumbnail_item_layout, viewGroup, false);
                // The function given at construction is cast to Function1 here.
                return new app.ui.BindingViewHolder(thumbnailBinding, (Function1) this.data);
            case 8:
                ImageViewBindingBase imageBinding = (ImageViewBindingBase) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_image_product_detail, viewGroup, false);
                Function0 callback = (Function0) this.data;
                // The holder is built from the binding's root view and then given the binding and
                // callback directly.
                ProductImageViewHolder productImageViewHolder = new ProductImageViewHolder(imageBinding.getRoot());
                productImageViewHolder.binding = imageBinding;
                productImageViewHolder.callback = callback;
                return productImageViewHolder;
            default:
                ProductCardBinding4 flashBinding = (ProductCardBinding4) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_flash_product_no_bind, viewGroup, false);
                // Product cards get the cart listener stored in data.
                return new LocationViewHolder(flashBinding, (CartItemListener) this.data);
        }
    }

    /**
     * Scans the type 1 rows in order and returns the first with an equal id, or null when none
     * match; the null header is skipped.
     */
    public final ItemDetails findItemById(String id) {
        for (ItemDetails itemDetails : (List<ItemDetails>) this.data) {
            if (itemDetails != null && itemDetails.getId().equals(id)) {
                return itemDetails;
            }
        }
        return null;
    }

    public final void setItems(List list) {
        // Copies the given rows into a fresh list, so later changes to the caller's list don't
        // reach the adapter, then puts the null header at position 0. A null or empty list stays
        // empty with no header, and a list that already starts with null gets no second one. The
        // RecyclerView is not notified.
        this.data = new ArrayList();
        if (list != null) {
            ((List) this.data).addAll(list);
        }
        // position 0 holds the header row
        if (!((List) this.data).isEmpty() && ((List) this.data).get(0) != null) {
            ((List) this.data).add(0, null);
        }
    }

    /**
     * Adds up the price of every non-null row: prices 10000 and 2500 give 12500.0, and no rows
     * give 0.0. It reads type 1 data only.
     */
    public final double totalPrice() {
        double total = 0.0d;
        for (ItemDetails itemDetails : (List<ItemDetails>) this.data) {
            if (itemDetails != null) {
                total += itemDetails.getPrice();
            }
        }
        return total;
    }

    public final void replaceItems(ArrayList items) {
        // Every branch does the same thing: it clears the context list, copies the new rows in and
        // reports a full data change, which redraws all rows without item animations. The given
        // list is copied, not kept.
        switch (this.type) {
            case 5:
                ((ArrayList) this.context).clear();
                ((ArrayList) this.context).addAll(items);
                notifyDataSetChanged();
                return;
            case 6:
                ((ArrayList) this.context).clear();
                ((ArrayList) this.context).addAll(items);
                notifyDataSetChanged();
                return;
            case 7:
                ((ArrayList) this.context).clear();
                ((ArrayList) this.context).addAll(items);
                notifyDataSetChanged();
                return;
            case 8:
                ((ArrayList) this.context).clear();
                ((ArrayList) this.context).addAll(items);
                notifyDataSetChanged();
                return;
            default:
                ((ArrayList) this.context).clear();
                ((ArrayList) this.context).addAll(items);
                notifyDataSetChanged();
                return;
        }
    }
}
