/*
 * Drives the home screen list, where each HomeSection's sectionId, 0 to 12, is used directly as
 * its view type. onCreateViewHolder inflates one layout per type. onBindViewHolder casts the
 * holder to the matching class and fills it from the section, building new nested adapters for
 * banner, flash-sale and category sections on every bind. Holders reach back through parentAdapter
 * for the context, for productsRepository read as a StringResourceManager for labels, and for
 * cartRepository read as a UserManagerImpl for the user id and preferences. setElralixPoint
 * updates the type-12 section in place and rebinds only that row.
 */
package app.browse;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.manager.NetworkClient;
import app.manager.ResourceProvider;
import app.task.CountdownTimer;
import app.ui.checkout.CheckoutClickListenerWrapper;
import app.util.HolderTask;
import com.hypermart.mobile.R;
import com.lordarix.hyper.data.entity.ElralixSuccessEntity;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.presentation.itemspec.HomeBannerItemSpec;
import com.lordarix.hyper.presentation.itemspec.HomeProductFLashSaleSpec;
import com.lordarix.hyper.presentation.itemspec.SimpleBindingRecyclerViewItemSpec;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public final class HomeAdapter extends RecyclerView.Adapter {
    public static final int DEFAULT_VALUE = 0;
    public Context context;
    public ResourceProvider productsRepository;
    public NetworkClient cartRepository;
    public CategoryClickListener categoryListener;
    public BannerListener bannerListener;
    /**
     * The sections in display order, where the list position is the adapter position. Every
     * sectionId must be in 0 to 12, or type lookup throws.
     */
    public ArrayList<HomeSection> items;
    /**
     * Read together with extraPadding when binding the last type-10 section.
     */
    public boolean hasExtraPadding;
    /**
     * Extra bottom padding in pixels, applied only where hasExtraPadding holds.
     */
    public int extraPadding;

    /**
     * Stores the entity on the first section with sectionId 12 and rebinds only that position.
     * Later matches are ignored, and nothing happens if there is no such section. The new data
     * appears when onBindViewHolder runs for that row.
     */
    public final void setElralixPoint(ElralixSuccessEntity elralixSuccessEntity) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).sectionId == 12) {
                items.get(i).elralixResult = elralixSuccessEntity;
                notifyItemChanged(i);
                break;
            }
        }
    }

    @Override public int getItemCount() {
        return items.size();
    }

    @Override public int getItemViewType(int position) {
        // An identity mapping with a guard: an unknown sectionId throws IllegalArgumentException
        // before it can reach onCreateViewHolder.
        switch (items.get(position).sectionId) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
            case 7:
                return 7;
            case 8:
                return 8;
            case 9:
                return 9;
            case 10:
                return 10;
            case 11:
                return 11;
            case 12:
                return 12;
            default:
                throw new IllegalArgumentException("Illegal Item type");
        }
    }

    @Override public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Each case casts the holder to the class onCreateViewHolder made for the same number, so
        // the two switches must stay in step.
        HomeSection obj = items.get(position);
        switch (obj.sectionId) {
            case 6:
                FlashSaleHolder holderBySpecId = (FlashSaleHolder) holder;
                // A new layout manager and ProductRowsBuilder are created on every bind. The
                // builder gets the current user's id from cartRepository.
                holderBySpecId.flashSaleList.setLayoutManager(new LinearLayoutManager(holderBySpecId.parentAdapter.context, LinearLayoutManager.HORIZONTAL, false));

                ProductRowsBuilder flashSaleRows = new ProductRowsBuilder(obj.productAction, holderBySpecId.parentAdapter.productsRepository, obj.leftDecor, obj.rightDecor, obj.sectionCallback, ((UserManagerImpl) holderBySpecId.parentAdapter.cartRepository)
                    .getUser()
                    .getId());
                flashSaleRows.registerItemSpec(3, new HomeProductFLashSaleSpec());
                flashSaleRows.products = obj.type.getProducts();
                flashSaleRows.refreshItems();
                holderBySpecId.flashSaleList.setAdapter(flashSaleRows);
                break;
            case 5:
                SpecialsBannerViewHolder specialsBannerViewHolder = (SpecialsBannerViewHolder) holder;
                // Kind 1 makes the banner adapter tag its rows with view type 6, the number the
                // small-banner spec is registered under here.
                BannerSectionAdapter specialsAdapter = new BannerSectionAdapter(1, obj.extraItems);
                specialsAdapter.registerItemSpec(6, new SimpleBindingRecyclerViewItemSpec(R.layout.item_homepage_small_banner, 96));
                specialsAdapter.items2 = obj.extraItems;
                specialsAdapter.refreshItems();
                specialsBannerViewHolder.recyclerBannerSpecials.setAdapter(specialsAdapter);
                break;
            case 2:
                StoreViewHolder storeHolder = (StoreViewHolder) holder;
                storeHolder.storeName.setText(obj.title);
                storeHolder.mainLayout.setOnClickListener(new com.google.android.material.datepicker.SharedClickListener(storeHolder, 6));
                break;
            case 1:
                DeliverToHolder deliverToHolder = (DeliverToHolder) holder;
                // A null or empty title leaves the address text unchanged.
                if (!TextUtils.isEmpty(obj.title)) {
                    deliverToHolder.addressText.setText(obj.title);
                }
                deliverToHolder.changeAddressButton.setOnClickListener(new com.google.android.material.datepicker.SharedClickListener(deliverToHolder, 5));
                break;
            case 3:
                EmptyViewHolder2 mBindingHolder = (EmptyViewHolder2) holder;
                // Type 3 has nothing to bind.
                break;
            case 4:
                SearchBarViewHolder searchBarViewHolder = (SearchBarViewHolder) holder;
                searchBarViewHolder.llSearch.setOnClickListener(new com.google.android.material.datepicker.SharedClickListener(searchBarViewHolder, 3));
                break;
            case 0:
                HeaderViewHolder2 greetingViewHolder = (HeaderViewHolder2) holder;
                // A positive sortOrder shows the badge with that number, so 3 shows "3". Zero or a
                // negative value hides the badge.
                if (obj.sortOrder > 0) {
                    greetingViewHolder.notificationBadge.setVisibility(View.VISIBLE);
                    greetingViewHolder.notificationBadge.setText(obj.sortOrder + "");
                } else {
                    greetingViewHolder.notificationBadge.setVisibility(View.GONE);
                }
                greetingViewHolder.cartContainer.setOnClickListener(new HeaderClickListener(greetingViewHolder, 0));
                greetingViewHolder.wishlistButton.setOnClickListener(new HeaderClickListener(greetingViewHolder, 1));
                break;
            case 12:
                ElralixHolder elralixHolder = (ElralixHolder) holder;
                ElralixSuccessEntity elralixResult = obj.elralixResult;
                // With a result, the point value is stored in the user's preferences under
                // elralix-point and shown by replacing <value> in the label, so 150 puts 150 into
                // the text; the link and arrow are hidden. Without a result, -1 is stored and the
                // link prompt, the arrow and the older logo are shown.
                if (elralixResult != null) {
                    Integer point = elralixResult.point;
                    // A result with a null point leaves the stored preference as it was.
                    if (point != null) {
                        ((UserManagerImpl) elralixHolder.parentAdapter.cartRepository).preferences.edit().putInt("elralix-point", point).apply();
                    }
                    elralixHolder.pointsText.setText(((com.lordarix.hyper.manager.Impl.StringResourceManager) elralixHolder.parentAdapter.productsRepository)
                        .getString(R.string.glossary_label_you_have_elralix_points).replace("<value>", "" + obj.elralixResult.point));
                    elralixHolder.descriptionText.setText(((com.lordarix.hyper.manager.Impl.StringResourceManager) elralixHolder.parentAdapter.productsRepository)
                        .getString(R.string.glossary_label_redeem_them_on_your_next_order));
                    elralixHolder.linkView.setVisibility(View.GONE);
                    elralixHolder.elralixLogo.setImageResource(R.drawable.icon_elralix);
                    elralixHolder.arrowView.setVisibility(View.GONE);
                } else {
                    ((UserManagerImpl) elralixHolder.parentAdapter.cartRepository).preferences.edit().putInt("elralix-point", -1).apply();
                    com.lordarix.hyper.manager.Impl.StringResourceManager resources = (com.lordarix.hyper.manager.Impl.StringResourceManager) elralixHolder.parentAdapter.productsRepository;
                    elralixHolder.pointsText.setText(resources.getString(R.string.glossary_label_link_your_elralix_account));
                    elralixHolder.descriptionText.setText(resources.getString(R.string.glossary_label_earn_extra_reward_points));
                    elralixHolder.linkView.setVisibility(View.VISIBLE);
                    elralixHolder.elralixLogo.setImageResource(R.drawable.icon_elralix_old);
                    elralixHolder.arrowView.setVisibility(View.VISIBLE);
                }
                elralixHolder.container.setOnClickListener(new com.google.android.material.snackbar.ItemClickListener(4, elralixHolder, obj));
                break;
            case 10:
                FlashSaleBannerHolder holderBySpecId1 = (FlashSaleBannerHolder) holder;
                // True only for the last row while extra padding is on; with 8 sections, only
                // position 7 qualifies.
                holderBySpecId1.enabled = items.size() == position + 1 && hasExtraPadding;
                holderBySpecId1.flashSaleList.setLayoutManager(new LinearLayoutManager(holderBySpecId1.parentAdapter.context, LinearLayoutManager.HORIZONTAL, false));
                ProductRowsBuilder memberRows = new ProductRowsBuilder(obj.productAction, holderBySpecId1.parentAdapter.productsRepository, obj.leftDecor, obj.rightDecor, obj.sectionCallback, ((UserManagerImpl) holderBySpecId1.parentAdapter.cartRepository)
                    .getUser()
                    .getId());
                memberRows.registerItemSpec(3, new HomeProductFLashSaleSpec());
                if (holderBySpecId1.enabled) {
                    // The bottom padding is set only in the enabled case.
                    holderBySpecId1.flashSaleList.setPadding(0, 0, 0, holderBySpecId1.parentAdapter.extraPadding);
                }
                memberRows.products = obj.type.getProducts();
                memberRows.refreshItems();
                holderBySpecId1.flashSaleList.setAdapter(memberRows);
                break;
            case 9:
                HeadingViewHolder headingViewHolder = (HeadingViewHolder) holder;
                headingViewHolder.section = obj;
                // The section title picks the heading style. The title must be non-null, because a
                // switch on a String throws on null. A title that matches no case changes nothing
                // beyond the stored section.
                switch (headingViewHolder.section.title) {
                    case "vendor":
                        // The vendor, top sale and daily recommendation headings call resetTimer
                        // first; flash and special offer do not.
                        headingViewHolder.resetTimer();
                        headingViewHolder.titleText.setText(headingViewHolder.section.type.getTitle());
                        headingViewHolder.seeAllText.setOnClickListener(new com.google.android.material.datepicker.SharedClickListener(obj, 4));
                        break;
                    case "top sale":
                        headingViewHolder.resetTimer();
                        headingViewHolder.moreButton.setOnClickListener(new SectionClickListener(3));
                        break;
                    case "special offer":
                        // Labels come from getLabel, with the same key passed for both arguments.
                        headingViewHolder.titleText.setText(((com.lordarix.hyper.manager.Impl.StringResourceManager) headingViewHolder.parentAdapter.productsRepository).getLabel("label_hypermart_specials", "label_hypermart_specials"));
                        headingViewHolder.seeAllText.setVisibility(View.GONE);
                        headingViewHolder.timerLayout.setVisibility(View.GONE);
                        headingViewHolder.backgroundView.setBackgroundColor(headingViewHolder.parentAdapter.context.getResources().getColor(R.color.white));
                        headingViewHolder.titleText.setTextColor(headingViewHolder.parentAdapter.context.getResources().getColor(R.color.color_home_item_header));
                        break;
                    case "flash":
                        String title = obj.type.getTitle();
                        // Title-cases the heading. It lowercases the text, splits on single
                        // spaces, capitalises each non-empty word and rejoins them with one space,
                        // so "FLASH  SALE today" becomes "Flash Sale Today".
                        String[] titleList = title.toLowerCase().split(" ");
                        StringBuilder builder = new StringBuilder();
                        for (int i = 0; i < titleList.length; i++) {
                            String s = titleList[i];
                            if (i > 0 && s.length() > 0) {
                                builder.append(" ");
                            }
                            if (s.length() > 0) {
                                String capital = s.substring(0, 1).toUpperCase() + s.substring(1);
                                builder.append(capital);
                            }
                        }
                        headingViewHolder.titleText.setText(builder.toString());
                        headingViewHolder.titleText.setTextColor(headingViewHolder.parentAdapter.context.getResources().getColor(R.color.white));
                        headingViewHolder.timerLayout.setVisibility(View.VISIBLE);
                        String remainingTime = obj.type.getRemainingTime();
                        // The timer is created once per holder; later binds of the same holder
                        // keep the one already running.
                        if (headingViewHolder.countDownTimer == null) {
                            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            Calendar cal2 = Calendar.getInstance();
                            long timeLeft = 0L;
                            try {
                                // remainingTime is an end moment in yyyy-MM-dd HH:mm:ss, read in
                                // the device's default time zone. The time left is the end minus
                                // now, so an end of 10:00:00 with now at 09:59:30 gives 30000 ms.
                                // A parse failure leaves the value at 0, and an end already past
                                // gives a negative value.
                                Date end = formatter.parse(remainingTime);
                                long timeToLive = end.getTime() - cal2.getTimeInMillis();
                                timeLeft = timeToLive;
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            headingViewHolder.countDownTimer = new CountdownTimer(headingViewHolder, timeLeft, 1).start();
                        }

                        headingViewHolder.seeAllText.setVisibility(View.VISIBLE);
                        headingViewHolder.moreButton.setVisibility(View.GONE);
                        headingViewHolder.seeAllText.setText(((com.lordarix.hyper.manager.Impl.StringResourceManager) headingViewHolder.parentAdapter.productsRepository).getLabel("label_see_all_product", "label_see_all_product"));
                        headingViewHolder.seeAllText.setOnClickListener(new SectionClickListener(2));
                        break;
                    case "daily recommendation":
                        headingViewHolder.resetTimer();
                        headingViewHolder.titleText.setText(headingViewHolder.section.type.getTitle());
                        headingViewHolder.seeAllText.setOnClickListener(new SectionClickListener(4));
                        break;
                }
                break;
            case 8:
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                // The footer shows only when the section is not in showAll mode and the holder's
                // listener has extra padding. Its bottom padding is then 20 plus extraPadding, so
                // 60 for an extraPadding of 40. Otherwise the footer is hidden and has no padding.
                if (!obj.showAll && headerViewHolder.listener.hasExtraPadding) {
                    headerViewHolder.llMain.setVisibility(View.VISIBLE);
                    headerViewHolder.llMain.setPadding(0, 0, 0, 20 + headerViewHolder.listener.extraPadding);
                } else {
                    headerViewHolder.llMain.setVisibility(View.GONE);
                    headerViewHolder.llMain.setPadding(0, 0, 0, 0);
                }
                break;
            case 7:
                CategoryHolder categoryHolder = (CategoryHolder) holder;
                categoryHolder.labelView.setText(((com.lordarix.hyper.manager.Impl.StringResourceManager) categoryHolder.parentAdapter.productsRepository).getLabel("label_product_categories", "label_product_categories"));
                categoryHolder.viewAllView.setText(((com.lordarix.hyper.manager.Impl.StringResourceManager) categoryHolder.parentAdapter.productsRepository).getLabel("label_view_all", "label_view_all"));
                // The holder's list is cleared before the section's categories are added, so each
                // rebind shows them once.
                ArrayList categ = categoryHolder.items;
                categ.clear();
                categ.addAll(obj.products);
                // Categories are laid out four per row in a grid, and taps go to categoryListener.
                categoryHolder.recycler.setLayoutManager(new GridLayoutManager(categoryHolder.parentAdapter.context, 4));
                categoryHolder.recycler.setAdapter(new CategoryAdapter(categ, categoryHolder.parentAdapter.context, categoryHolder.parentAdapter.categoryListener));
                categoryHolder.labelView.setOnClickListener(new CheckoutClickListenerWrapper(categoryHolder, 9));
                break;
            case 11:
                BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
                // Kind 0 tags rows with type 1 to match HomeBannerItemSpec, and every bind
                // schedules its delayed auto-scroll.
                BannerSectionAdapter bannerAdapter = new BannerSectionAdapter(0, obj.extraItems);
                bannerAdapter.registerItemSpec(1, new HomeBannerItemSpec());
                bannerAdapter.items2 = obj.extraItems;
                bannerAdapter.refreshItems();
                bannerViewHolder.recyclerBanner.setAdapter(bannerAdapter);
                // The HolderTask is posted once per holder and keeps the section from the first
                // bind, because later binds skip this block.
                if (bannerViewHolder.snapHelper == null) {
                    bannerViewHolder.snapHelper = new HolderTask(18, bannerViewHolder, obj);
                    bannerViewHolder.handler.post(bannerViewHolder.snapHelper);
                }
                break;
        }
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                // Each view type gets its own layout and holder class, and the holder is given
                // this adapter so it can reach the adapter's fields.
                return new HeaderViewHolder2(this, androidx.compose.runtime.SharedHelpers.inflate(parent, R.layout.layout_home_greeting, parent, false));
            case 1:
                return new DeliverToHolder(this, androidx.compose.runtime.SharedHelpers.inflate(parent, R.layout.layout_deliver_to, parent, false));
            case 2:
                return new StoreViewHolder(this, androidx.compose.runtime.SharedHelpers.inflate(parent, R.layout.layout_store, parent, false));
            case 3:
                LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_home_recycler, parent, false);
                // Type 3 returns a holder around a plain View built from the adapter's context.
                return new EmptyViewHolder2(new View(context));
            case 4:
                return new SearchBarViewHolder(this, androidx.compose.runtime.SharedHelpers.inflate(parent, R.layout.layout_search, parent, false));
            case 5:
                return new SpecialsBannerViewHolder(this, androidx.compose.runtime.SharedHelpers.inflate(parent, R.layout.layout_home_recycler, parent, false));
            case 6:
                return new FlashSaleHolder(this, androidx.compose.runtime.SharedHelpers.inflate(parent, R.layout.layout_member_recycler, parent, false));
            case 7:
                return new CategoryHolder(this, androidx.compose.runtime.SharedHelpers.inflate(parent, R.layout.layout_home_category_recycler_view, parent, false));
            case 8:
                return new HeaderViewHolder(this, androidx.compose.runtime.SharedHelpers.inflate(parent, R.layout.layout_category_show_more, parent, false));
            case 9:
                return new HeadingViewHolder(this, androidx.compose.runtime.SharedHelpers.inflate(parent, R.layout.layout_item_heading, parent, false));
            // Types 6 and 10 share one layout and differ only in how they are bound.
            case 10:
                return new FlashSaleBannerHolder(this, androidx.compose.runtime.SharedHelpers.inflate(parent, R.layout.layout_member_recycler, parent, false));
            case 11:
                return new BannerViewHolder(this, androidx.compose.runtime.SharedHelpers.inflate(parent, R.layout.layout_home_member_recycler, parent, false));
            case 12:
                return new ElralixHolder(this, androidx.compose.runtime.SharedHelpers.inflate(parent, R.layout.layout_elralix, parent, false));
        }
        // Reached for any view type outside 0 to 12.
        throw new IllegalArgumentException("Illegal View type");
    }
}
