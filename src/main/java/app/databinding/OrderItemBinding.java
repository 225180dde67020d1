/*
 * Binds one order card to an OrderItemImagesViewModel: up to five product thumbnails with a "+N"
 * overflow count, a one-to-five star rating row, the order date, title, status tint, total price
 * and transaction number, plus click listeners for the card and the rate button. setVariable()
 * registers the view model and sets bit 0 of mDirtyFlags, onFieldChange() sets one bit per
 * bindable property, and invalidateAll() sets bit 25; each of these leads to a rebind.
 * executeBindings() then snapshots and clears the flags, recomputes only the values whose masks
 * overlap the snapshot, and pushes them into the views. Every access to mDirtyFlags in this class,
 * apart from its initializer, is made under the instance lock.
 */
package app.databinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.presentation.util.PriceFormatter;
import app.ui.OrderRatingDialog;
import app.viewmodel.OrderDetailClickListener2;
import app.viewmodel.OrderItemImagesViewModel;
import login.AlertDialogs;
import app.binding.BindingAdapters;
import text.Strings;
import app.util.DateFormatter;

import java.util.Date;

public final class OrderItemBinding extends PaymentBaseBinding {
    /**
     * Maps eight layout view ids to fixed slots 19 to 26 of the 27-slot views array that
     * mapBindings() fills; the private constructor reads views back by slot, e.g. slot 24 for
     * btn_rate_order and slot 25 for tv_you_rated.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits 0 to 24 each mark one view model property as dirty (see onFieldChange), and bit 25
     * forces a full rebind. It starts as all ones, but the constructor's invalidateAll()
     * overwrites it with only bit 25 before the first pass.
     */
    public long mDirtyFlags = -1L;
    /**
     * Card root; executeBindings() sets its click listener only when bit 0 or bit 25 is dirty, and
     * sets it to null when there is no view model.
     */
    public final ConstraintLayout cardLayout;
    /**
     * Shows the overflow count; it is INVISIBLE unless a fifth image exists and the order has more
     * than five items.
     */
    public final TextView moreItemsText;
    /**
     * Rate button container, visible only when the order reports it is eligible for rating; it
     * also receives the rate click listener.
     */
    public final LinearLayout rateOrderButtonLayout;
    /**
     * Holds the star row, visible only for a rating above 0.
     */
    public final ConstraintLayout ratingLayout;

    static {
        // The slot numbers are positional: the constructor casts views[19] to views[26] by these
        // exact indices, so changing one here means changing the matching cast.
        sViewsWithIds.put(com.hypermart.mobile.R.id.tv_trx_number_label, 19);
        sViewsWithIds.put(com.hypermart.mobile.R.id.in_ordered_product_images, 20);
        sViewsWithIds.put(com.hypermart.mobile.R.id.ll_btn_reorder, 21);
        sViewsWithIds.put(com.hypermart.mobile.R.id.btn_reorder, 22);
        sViewsWithIds.put(com.hypermart.mobile.R.id.guideline, 23);
        sViewsWithIds.put(com.hypermart.mobile.R.id.btn_rate_order, 24);
        sViewsWithIds.put(com.hypermart.mobile.R.id.tv_you_rated, 25);
        sViewsWithIds.put(com.hypermart.mobile.R.id.cl_rating_icons, 26);
    }

    /**
     * Builds the binding for an already inflated item view; mapBindings() walks rootView once and
     * returns the 27-slot array that the private constructor unpacks.
     */
    public OrderItemBinding(View rootView) {
        this(rootView, mapBindings(null, rootView, 27, null, sViewsWithIds));
    }

    // The views are mapped once and handed to the base binding.
    private OrderItemBinding(View rootView, Object[] views) {
        // Each slot is cast to the type passed to the base constructor, so a slot holding a
        // different view type fails here with ClassCastException before any binding runs.
        super(null, rootView, (TextView) views[24], (TextView) views[22], (ImageView) views[14],
                (ImageView) views[15], (ImageView) views[16], (ImageView) views[17], (ImageView) views[18],
                (ImageView) views[5], (ImageView) views[6], (ImageView) views[7], (ImageView) views[8],
                (ImageView) views[10], (RelativeLayout) views[9], (TextView) views[2], (TextView) views[1],
                (TextView) views[4], (TextView) views[3], (TextView) views[19], (TextView) views[25]);
        // Tags on the bound views are reset to null here; the root is then tagged with this
        // binding under R.id.dataBinding.
        iconLeft.setTag(null);
        iconMiddle.setTag(null);
        iconRight.setTag(null);
        iconTop.setTag(null);
        iconBottom.setTag(null);
        this.iconExtraFive.setTag(null);
        this.iconExtraFour.setTag(null);
        this.iconExtraOne.setTag(null);
        this.iconExtraThree.setTag(null);
        this.iconExtraTwo.setTag(null);
        // These four views are kept in fields of this class, not the base class, and are read from
        // slots 0, 11, 12 and 13.
        this.cardLayout = (ConstraintLayout) views[0];
        this.cardLayout.setTag(null);
        this.moreItemsText = (TextView) views[11];
        this.moreItemsText.setTag(null);
        this.rateOrderButtonLayout = (LinearLayout) views[12];
        this.rateOrderButtonLayout.setTag(null);
        this.ratingLayout = (ConstraintLayout) views[13];
        this.ratingLayout.setTag(null);
        this.bottomBar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.amountText.setTag(null);
        this.totalText.setTag(null);
        // Storing the binding on the root lets code that only holds the view find this binding
        // again.
        rootView.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        // Sets bit 25 so the first pass fills every view even before a view model is set; with no
        // view model, texts become null, star icons blank, the tint color 0, and every visibility
        // computed below INVISIBLE.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j2;
        // Snapshot and clear under the lock before any work: a property change arriving during the
        // pass sets fresh bits in mDirtyFlags and requests another pass instead of being wiped out
        // by a later reset.
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local so the whole pass works on one view model, even if setVariable()
        // swaps the field while the pass runs.
        OrderItemImagesViewModel orderItemImagesViewModel = this.imagesModel;
        String totalPriceString = null;
        int statusColor;
        int rateOrderVisibility;
        com.google.android.material.snackbar.ItemClickListener rateOrderClickListener;
        String orderDateString;
        String fifthItemImage;
        OrderDetailClickListener2 orderDetailClickListener;
        String thirdItemImage;
        int secondImageVisibility;
        String itemQuantities;
        String firstItemImage;
        int moreItemsVisibility;
        String itemTitle;
        int fifthImageVisibility;
        String trxNumber;
        Drawable star1Drawable;
        String fourthItemImage;
        Drawable star5Drawable;
        Drawable star3Drawable;
        Drawable star4Drawable;
        int ratingVisibility;
        int firstImageVisibility;
        int thirdImageVisibility;
        Drawable star2Drawable;
        String secondItemImage;
        int fourthImageVisibility;
        // Bits above the 26 dirty bits only record which branch each condition took.
        if ((0x3ffffffL & j2) != 0L) {
            // Mask bit 16 or bits 0/25; the overflow text needs both a non-null fifth image and
            // more than five items. Seven items gives VISIBLE (0); exactly five gives INVISIBLE
            // (4), which hides the text but keeps its layout space.
            long moreItemsDirty = j2 & 0x2010001L;
            if (moreItemsDirty != 0L) {
                boolean drawMoreItems;
                if (orderItemImagesViewModel != null && orderItemImagesViewModel.getFifthItemImage() != null
                        && orderItemImagesViewModel.order.getItems().size() > 5) {
                    drawMoreItems = true;
                } else {
                    drawMoreItems = false;
                }
                if (moreItemsDirty != 0L) {
                    j2 |= drawMoreItems ? 35184372088832L : 17592186044416L;
                }
                if (!drawMoreItems) {
                    moreItemsVisibility = 4;
                } else {
                    moreItemsVisibility = 0;
                }
            } else {
                moreItemsVisibility = 0;
            }
            // Stars use thresholds: star N is full when rating >= N. A rating of 3 fills iconLeft,
            // iconMiddle and iconRight and leaves iconTop and iconBottom blank; a null view model
            // leaves all five blank.
            long star4Dirty = j2 & 0x2800001L;
            if (star4Dirty != 0L) {
                boolean drawRating4;
                if (orderItemImagesViewModel != null && orderItemImagesViewModel.order.getRating() >= 4) {
                    drawRating4 = true;
                } else {
                    drawRating4 = false;
                }
                if (star4Dirty != 0L) {
                    j2 |= drawRating4 ? 134217728L : 67108864L;
                }
                // The drawable is loaded with the context of the view that will show it, here
                // iconTop for star four.
                Context context = iconTop.getContext();
                star4Drawable = drawRating4
                        ? AlertDialogs.getDrawable(context, com.hypermart.mobile.R.drawable.ic_rating_star_full)
                        : AlertDialogs.getDrawable(context, com.hypermart.mobile.R.drawable.ic_rating_star_blank);
            } else {
                star4Drawable = null;
            }
            // The whole star row is INVISIBLE for a rating of 0 or below and when there is no view
            // model; any positive rating shows it.
            long ratingDirty = j2 & 0x2080001L;
            if (ratingDirty != 0L) {
                boolean drawRating;
                if (orderItemImagesViewModel != null && orderItemImagesViewModel.order.getRating() > 0) {
                    drawRating = true;
                } else {
                    drawRating = false;
                }
                if (ratingDirty != 0L) {
                    j2 |= drawRating ? 8589934592L : 4294967296L;
                }
                if (!drawRating) {
                    ratingVisibility = 4;
                } else {
                    ratingVisibility = 0;
                }
            } else {
                ratingVisibility = 0;
            }
            // Both listeners are rebuilt only on bit 0 or 25, i.e. when the view model itself is
            // set or everything is invalidated; a single property change leaves the listeners
            // already on the views in place. Each such pass creates a new OrderRatingDialog for
            // the order's sales-order number.
            if ((j2 & 0x2000001L) != 0L && orderItemImagesViewModel != null) {
                OrderRatingDialog ratingDialog = OrderRatingDialog.newInstance(0,
                        orderItemImagesViewModel.order.getSoNumber());
                rateOrderClickListener = new com.google.android.material.snackbar.ItemClickListener(17, orderItemImagesViewModel,
                        ratingDialog);
                // Case-sensitive: only the exact string "waiting_payment" selects listener mode 0;
                // any other status, including spellings in other case that the color lookup below
                // accepts, selects mode 1.
                orderDetailClickListener = orderItemImagesViewModel.order.getStatusCode().equals("waiting_payment")
                        ? new OrderDetailClickListener2(orderItemImagesViewModel, 0)
                        : new OrderDetailClickListener2(orderItemImagesViewModel, 1);
            } else {
                rateOrderClickListener = null;
                orderDetailClickListener = null;
            }
            long star3Dirty = j2 & 0x2400001L;
            if (star3Dirty != 0L) {
                boolean drawRating3;
                if (orderItemImagesViewModel != null && orderItemImagesViewModel.order.getRating() >= 3) {
                    drawRating3 = true;
                } else {
                    drawRating3 = false;
                }
                if (star3Dirty != 0L) {
                    j2 |= drawRating3 ? 549755813888L : 274877906944L;
                }
                star3Drawable = drawRating3
                        ? AlertDialogs.getDrawable(iconRight.getContext(), com.hypermart.mobile.R.drawable.ic_rating_star_full)
                        : AlertDialogs.getDrawable(iconRight.getContext(), com.hypermart.mobile.R.drawable.ic_rating_star_blank);
            } else {
                star3Drawable = null;
            }
            // With a null order date the title text becomes the empty string rather than null;
            // otherwise DateFormatter.format receives the glossary_label_time_order string and the
            // date.
            if ((j2 & 0x2000009L) != 0L && orderItemImagesViewModel != null) {
                Date orderDate = orderItemImagesViewModel.order.getOrderDate();
                orderDateString = orderDate != null
                        ? "" + DateFormatter.format(((StringResourceManager) orderItemImagesViewModel.resourceProvider)
                        .getString(com.hypermart.mobile.R.string.glossary_label_time_order), orderDate) : "";
            } else {
                orderDateString = null;
            }
            // Image getters are read only when their own bit, bit 0 or bit 25 is dirty; otherwise
            // the local stays null and the matching setter below does not run.
            fifthItemImage = (j2 & 0x2008001L) != 0L && orderItemImagesViewModel != null
                    ? orderItemImagesViewModel.getFifthItemImage() : null;
            thirdItemImage = (j2 & 0x2000401L) != 0L && orderItemImagesViewModel != null
                    ? orderItemImagesViewModel.getThirdItemImage() : null;
            // The rate button is INVISIBLE unless isElligibleForRating() returns true, and it is
            // hidden when there is no view model.
            long rateOrderDirty = j2 & 0x2040001L;
            if (rateOrderDirty != 0L) {
                boolean eligibleForRating;
                if (orderItemImagesViewModel != null) {
                    eligibleForRating = orderItemImagesViewModel.order.isElligibleForRating();
                } else {
                    eligibleForRating = false;
                }
                if (rateOrderDirty != 0L) {
                    j2 |= eligibleForRating ? 2251799813685248L : 1125899906842624L;
                }
                if (!eligibleForRating) {
                    rateOrderVisibility = 4;
                } else {
                    rateOrderVisibility = 0;
                }
            } else {
                rateOrderVisibility = 0;
            }
            // The first image feeds two separate bits: bit 6 reloads the picture and bit 7 only
            // recomputes whether the slot is shown.
            firstItemImage = (j2 & 0x2000041L) != 0L && orderItemImagesViewModel != null
                    ? orderItemImagesViewModel.getFirstItemImage() : null;
            // Status colors are matched ignoring case: success and waiting_payment share
            // order_state_success, pickup and shipped share order_state_shipped, and any status
            // not listed, e.g. "returned", falls back to order_state_unknown.
            if ((j2 & 0x2000003L) != 0L && orderItemImagesViewModel != null) {
                Resources resources = orderItemImagesViewModel.context.getResources();
                String statusCode = orderItemImagesViewModel.order.getStatusCode();
                int colorRes;
                if (statusCode.equalsIgnoreCase("success") || statusCode.equalsIgnoreCase("waiting_payment")) {
                    colorRes = com.hypermart.mobile.R.color.order_state_success;
                } else if (statusCode.equalsIgnoreCase("pickup")) {
                    colorRes = com.hypermart.mobile.R.color.order_state_shipped;
                } else if (statusCode.equalsIgnoreCase("pending")) {
                    colorRes = com.hypermart.mobile.R.color.order_state_pending;
                } else if (statusCode.equalsIgnoreCase("canceled")) {
                    colorRes = com.hypermart.mobile.R.color.order_state_canceled;
                } else if (statusCode.equalsIgnoreCase("shipped")) {
                    colorRes = com.hypermart.mobile.R.color.order_state_shipped;
                } else if (statusCode.equalsIgnoreCase("delivered")) {
                    colorRes = com.hypermart.mobile.R.color.order_state_delivered;
                } else {
                    colorRes = com.hypermart.mobile.R.color.order_state_unknown;
                }
                // Resolved through the view model's own context resources, not through a view's
                // context.
                statusColor = resources.getColor(colorRes);
            } else {
                // Without a view model the tint below is applied with color 0, which as an ARGB
                // int is fully transparent.
                statusColor = 0;
            }
            if ((j2 & 0x2000005L) != 0L && orderItemImagesViewModel != null) {
                itemTitle = orderItemImagesViewModel.order.getTitle();
            } else {
                itemTitle = null;
            }
            long star2Dirty = j2 & 0x2200001L;
            if (star2Dirty != 0L) {
                boolean drawRating2;
                if (orderItemImagesViewModel != null && orderItemImagesViewModel.order.getRating() >= 2) {
                    drawRating2 = true;
                } else {
                    drawRating2 = false;
                }
                if (star2Dirty != 0L) {
                    j2 |= drawRating2 ? 536870912L : 268435456L;
                }
                Context context;
                int drawableRes;
                if (drawRating2) {
                    context = iconMiddle.getContext();
                    drawableRes = com.hypermart.mobile.R.drawable.ic_rating_star_full;
                } else {
                    context = iconMiddle.getContext();
                    drawableRes = com.hypermart.mobile.R.drawable.ic_rating_star_blank;
                }
                star2Drawable = AlertDialogs.getDrawable(context, drawableRes);
            } else {
                star2Drawable = null;
            }
            long fifthImageDirty = j2 & 0x2004001L;
            if (fifthImageDirty != 0L) {
                boolean drawFifthImage;
                if (orderItemImagesViewModel != null && orderItemImagesViewModel.getFifthItemImage() != null) {
                    drawFifthImage = true;
                } else {
                    drawFifthImage = false;
                }
                if (fifthImageDirty != 0L) {
                    j2 |= drawFifthImage ? 8796093022208L : 4398046511104L;
                }
                if (!drawFifthImage) {
                    fifthImageVisibility = 4;
                } else {
                    fifthImageVisibility = 0;
                }
            } else {
                fifthImageVisibility = 0;
            }
            long fourthImageDirty = j2 & 0x2002001L;
            if (fourthImageDirty != 0L) {
                boolean drawFourthImage;
                if (orderItemImagesViewModel != null && orderItemImagesViewModel.getFourthItemImage() != null) {
                    drawFourthImage = true;
                } else {
                    drawFourthImage = false;
                }
                if (fourthImageDirty != 0L) {
                    j2 |= drawFourthImage ? 562949953421312L : 281474976710656L;
                }
                if (!drawFourthImage) {
                    fourthImageVisibility = 4;
                } else {
                    fourthImageVisibility = 0;
                }
            } else {
                fourthImageVisibility = 0;
            }
            // Each thumbnail slot is INVISIBLE when its getter returns null; only a null result
            // hides the slot.
            long firstImageDirty = j2 & 0x2000081L;
            if (firstImageDirty != 0L) {
                boolean drawFirstImage;
                if (orderItemImagesViewModel != null && orderItemImagesViewModel.getFirstItemImage() != null) {
                    drawFirstImage = true;
                } else {
                    drawFirstImage = false;
                }
                if (firstImageDirty != 0L) {
                    j2 |= drawFirstImage ? 140737488355328L : 70368744177664L;
                }
                if (!drawFirstImage) {
                    firstImageVisibility = 4;
                } else {
                    firstImageVisibility = 0;
                }
            } else {
                firstImageVisibility = 0;
            }
            long thirdImageDirty = j2 & 0x2000801L;
            if (thirdImageDirty != 0L) {
                boolean drawThirdImage;
                if (orderItemImagesViewModel != null && orderItemImagesViewModel.getThirdItemImage() != null) {
                    drawThirdImage = true;
                } else {
                    drawThirdImage = false;
                }
                if (thirdImageDirty != 0L) {
                    j2 |= drawThirdImage ? 137438953472L : 68719476736L;
                }
                if (!drawThirdImage) {
                    thirdImageVisibility = 4;
                } else {
                    thirdImageVisibility = 0;
                }
            } else {
                thirdImageVisibility = 0;
            }
            long secondImageDirty = j2 & 0x2000201L;
            if (secondImageDirty != 0L) {
                boolean drawSecondImage;
                if (orderItemImagesViewModel != null && orderItemImagesViewModel.getSecondItemImage() != null) {
                    drawSecondImage = true;
                } else {
                    drawSecondImage = false;
                }
                if (secondImageDirty != 0L) {
                    j2 |= drawSecondImage ? 2147483648L : 1073741824L;
                }
                if (!drawSecondImage) {
                    secondImageVisibility = 4;
                } else {
                    secondImageVisibility = 0;
                }
            } else {
                secondImageVisibility = 0;
            }
            // The label is "TRX-" followed by the sales-order number, e.g. number 1042 gives
            // "TRX-1042".
            if ((j2 & 0x2000011L) != 0L && orderItemImagesViewModel != null) {
                trxNumber = "TRX-" + orderItemImagesViewModel.order.getSoNumber();
            } else {
                trxNumber = null;
            }
            long star1Dirty = j2 & 0x2100001L;
            if (star1Dirty != 0L) {
                boolean drawRating1;
                if (orderItemImagesViewModel != null && orderItemImagesViewModel.order.getRating() >= 1) {
                    drawRating1 = true;
                } else {
                    drawRating1 = false;
                }
                if (star1Dirty != 0L) {
                    j2 |= drawRating1 ? 2199023255552L : 1099511627776L;
                }
                Context context;
                int drawableRes;
                if (drawRating1) {
                    context = iconLeft.getContext();
                    drawableRes = com.hypermart.mobile.R.drawable.ic_rating_star_full;
                } else {
                    context = iconLeft.getContext();
                    drawableRes = com.hypermart.mobile.R.drawable.ic_rating_star_blank;
                }
                star1Drawable = AlertDialogs.getDrawable(context, drawableRes);
            } else {
                star1Drawable = null;
            }
            // Strings.append receives "+" and the count of items beyond five, e.g. 3 for eight
            // items; with five or fewer items, or no fifth image, the text stays the empty string.
            if ((j2 & 0x2020001L) != 0L && orderItemImagesViewModel != null) {
                String fifthImage = orderItemImagesViewModel.getFifthItemImage();
                itemQuantities = "";
                if (fifthImage != null) {
                    int remainingItems = orderItemImagesViewModel.order.getItems().size() - 5;
                    if (remainingItems > 0) {
                        itemQuantities = Strings.append("+", remainingItems);
                    }
                }
            } else {
                itemQuantities = null;
            }
            if ((0x2001001L & j2) != 0L && orderItemImagesViewModel != null) {
                fourthItemImage = orderItemImagesViewModel.getFourthItemImage();
            } else {
                fourthItemImage = null;
            }
            long star5Dirty = j2 & 0x3000001L;
            if (star5Dirty != 0L) {
                boolean drawRating5;
                if (orderItemImagesViewModel != null && orderItemImagesViewModel.order.getRating() >= 5) {
                    drawRating5 = true;
                } else {
                    drawRating5 = false;
                }
                if (star5Dirty != 0L) {
                    j2 |= drawRating5 ? 34359738368L : 17179869184L;
                }
                // Star five goes to iconBottom and is resolved with that view's context.
                star5Drawable = AlertDialogs.getDrawable(iconBottom.getContext(),
                        drawRating5 ? com.hypermart.mobile.R.drawable.ic_rating_star_full
                        : com.hypermart.mobile.R.drawable.ic_rating_star_blank);
            } else {
                star5Drawable = null;
            }
            secondItemImage = (0x2000101L & j2) != 0L && orderItemImagesViewModel != null
                    ? orderItemImagesViewModel.getSecondItemImage() : null;
            // The price is "Rp" followed by the total formatted by PriceFormatter.numberFormat.
            // totalPriceString keeps its null initializer when this branch is skipped, which is
            // why no else branch is needed.
            if ((j2 & 0x2000021L) != 0L && orderItemImagesViewModel != null) {
                long totalPrice = orderItemImagesViewModel.order.getTotalPrice();
                totalPriceString = "Rp" + PriceFormatter.numberFormat.format(totalPrice);
            }
        } else {
            // No bit from 0 to 25 is dirty, so none of the setters below runs; these defaults only
            // satisfy definite assignment.
            fourthItemImage = null;
            thirdItemImage = null;
            firstItemImage = null;
            star1Drawable = null;
            star2Drawable = null;
            star3Drawable = null;
            secondItemImage = null;
            star4Drawable = null;
            star5Drawable = null;
            fifthItemImage = null;
            orderDetailClickListener = null;
            rateOrderClickListener = null;
            itemQuantities = null;
            orderDateString = null;
            itemTitle = null;
            totalPriceString = null;
            trxNumber = null;
            secondImageVisibility = 0;
            thirdImageVisibility = 0;
            fourthImageVisibility = 0;
            firstImageVisibility = 0;
            fifthImageVisibility = 0;
            ratingVisibility = 0;
            rateOrderVisibility = 0;
            moreItemsVisibility = 0;
            statusColor = 0;
        }
        // Setters run only for values whose mask overlaps the snapshot. For example, onFieldChange
        // for fieldId 101 sets bit 7 (128), which only mask 0x2000081 contains, so that pass
        // touches just iconExtraFive's visibility.
        if ((j2 & 0x2100001L) != 0L) {
            iconLeft.setImageDrawable(star1Drawable);
        }
        if ((j2 & 0x2200001L) != 0L) {
            iconMiddle.setImageDrawable(star2Drawable);
        }
        if ((j2 & 0x2400001L) != 0L) {
            iconRight.setImageDrawable(star3Drawable);
        }
        if ((j2 & 0x2800001L) != 0L) {
            iconTop.setImageDrawable(star4Drawable);
        }
        if ((0x3000001L & j2) != 0L) {
            iconBottom.setImageDrawable(star5Drawable);
        }
        // Images one to five go to iconExtraFive, iconExtraFour, iconExtraOne, iconExtraThree and
        // iconExtraTwo, in that order, each through BindingAdapters.loadImage.
        if ((0x2000041L & j2) != 0L) {
            BindingAdapters.loadImage(this.iconExtraFive, firstItemImage);
        }
        if ((0x2000081L & j2) != 0L) {
            this.iconExtraFive.setVisibility(firstImageVisibility);
        }
        if ((0x2000101L & j2) != 0L) {
            BindingAdapters.loadImage(this.iconExtraFour, secondItemImage);
        }
        if ((0x2000201L & j2) != 0L) {
            this.iconExtraFour.setVisibility(secondImageVisibility);
        }
        if ((j2 & 0x2000401L) != 0L) {
            BindingAdapters.loadImage(this.iconExtraOne, thirdItemImage);
        }
        if ((0x2000801L & j2) != 0L) {
            this.iconExtraOne.setVisibility(thirdImageVisibility);
        }
        if ((0x2001001L & j2) != 0L) {
            BindingAdapters.loadImage(this.iconExtraThree, fourthItemImage);
        }
        if ((0x2002001L & j2) != 0L) {
            this.iconExtraThree.setVisibility(fourthImageVisibility);
        }
        if ((j2 & 0x2008001L) != 0L) {
            BindingAdapters.loadImage(this.iconExtraTwo, fifthItemImage);
        }
        // Both listeners are replaced together; with a null view model both become null, which
        // removes earlier listeners.
        if ((j2 & 0x2000001L) != 0L) {
            this.cardLayout.setOnClickListener(orderDetailClickListener);
            this.rateOrderButtonLayout.setOnClickListener(rateOrderClickListener);
        }
        // Visibility and text of moreItemsText use separate bits (16 and 17), so either can update
        // without the other.
        if ((j2 & 0x2010001L) != 0L) {
            this.moreItemsText.setVisibility(moreItemsVisibility);
        }
        if ((0x2020001L & j2) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreItemsText, itemQuantities);
        }
        if ((j2 & 0x2040001L) != 0L) {
            this.rateOrderButtonLayout.setVisibility(rateOrderVisibility);
        }
        if ((j2 & 0x2080001L) != 0L) {
            this.ratingLayout.setVisibility(ratingVisibility);
        }
        // The fifth-image visibility drives bottomBar rather than iconExtraTwo, so
        // iconExtraTwo's own visibility is never changed here.
        if ((0x2004001L & j2) != 0L) {
            this.bottomBar.setVisibility(fifthImageVisibility);
        }
        if ((j2 & 0x2000009L) != 0L) {
            // titleText shows the order date, not the title; the title goes to subtitleText, which
            // also carries the status tint.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, orderDateString);
        }
        // View.setBackgroundTintList exists only from API 21, so on older devices the tint is
        // skipped and subtitleText keeps the background from its layout.
        if ((0x2000003L & j2) != 0L && getBuildSdkInt() >= 21) {
            this.subtitleText.setBackgroundTintList(ColorStateList.valueOf(statusColor));
        }
        if ((0x2000005L & j2) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemTitle);
        }
        // amountText receives the formatted price and totalText the TRX label.
        if ((0x2000021L & j2) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, totalPriceString);
        }
        if ((j2 & 0x2000011L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, trxNumber);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit, including the full-rebind bit 25 alone, counts as pending work.
        synchronized (this) {
            // Bits above the dirty range left over from an earlier executeBindings() do not count, because executeBindings()
            // resets the field to 0 before recording branch bits in a local copy.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 33554432 is bit 25, the full-rebind bit. Every mask in executeBindings() contains it, so the next
            // pass recomputes and sets every view.
            this.mDirtyFlags = 33554432;
        }
        // Asks the base binding to schedule executeBindings(); the bit set above stays in place
        // until that pass clears it.
        requestRebind();
    }

    // Bit 0 marks the view model itself; the following bits mark its bindable properties.
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only the view model is registered, at local field 0 in setVariable(), so changes
        // reported for any other local field are ignored.
        if (localFieldId != 0) {
            return false;
        }
        OrderItemImagesViewModel orderItemImagesViewModel = (OrderItemImagesViewModel) obj;
        // fieldId 0 sets bit 0, the same bit setVariable() uses, so every mask matches and the
        // whole card is recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 262) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 264) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 61) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 158) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 287) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 100) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 101) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == 102) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        } else if (fieldId == 103) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        } else if (fieldId == 104) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        } else if (fieldId == 105) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        } else if (fieldId == 106) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        } else if (fieldId == 107) {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        } else if (fieldId == 111) {
            synchronized (this) {
                this.mDirtyFlags |= 16384;
            }
            return true;
        } else if (fieldId == 108) {
            synchronized (this) {
                this.mDirtyFlags |= 32768;
            }
            return true;
        } else if (fieldId == 110) {
            synchronized (this) {
                this.mDirtyFlags |= 65536;
            }
            return true;
        } else if (fieldId == 109) {
            synchronized (this) {
                this.mDirtyFlags |= 131072;
            }
            return true;
        } else if (fieldId == 79) {
            synchronized (this) {
                this.mDirtyFlags |= 262144;
            }
            return true;
        } else if (fieldId == 248) {
            synchronized (this) {
                this.mDirtyFlags |= 524288;
            }
            return true;
        } else if (fieldId == 257) {
            synchronized (this) {
                this.mDirtyFlags |= 1048576;
            }
            return true;
        } else if (fieldId == 258) {
            synchronized (this) {
                this.mDirtyFlags |= 2097152;
            }
            return true;
        } else if (fieldId == 259) {
            synchronized (this) {
                this.mDirtyFlags |= 4194304;
            }
            return true;
        } else if (fieldId == 260) {
            synchronized (this) {
                this.mDirtyFlags |= 8388608;
            }
            return true;
        } else if (fieldId != 261) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16777216;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Only variable id 160 is accepted; for any other id nothing is stored and false is
        // returned.
        if (160 != variableId) {
            return false;
        }
        // A null argument is accepted; the next pass then shows the empty defaults, with blank
        // stars, null texts and hidden slots.
        OrderItemImagesViewModel orderItemImagesViewModel = (OrderItemImagesViewModel) obj;
        // The view model is registered for change callbacks on local field 0 before it is stored.
        // That way onFieldChange() can mark property bits for this instance.
        updateRegistration(0, orderItemImagesViewModel);
        this.imagesModel = orderItemImagesViewModel;
        synchronized (this) {
            // Bit 0 makes every mask in executeBindings() match, so a new view model refreshes all views on the
            // next pass.
            this.mDirtyFlags |= 1;
        }
        // Observers of this binding are told that variable 160 changed, and then the rebind that
        // applies bit 0 is scheduled.
        notifyPropertyChanged(160);
        requestRebind();
        return true;
    }
}
