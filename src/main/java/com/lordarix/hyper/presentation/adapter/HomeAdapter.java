/*
 * Drives a scrolling home screen: a RecyclerView adapter keeps its own list of HomeRecyclerItem
 * rows, maps each row's view type (0 to 11) to a layout and a nested view holder, and binds the
 * row into it. Several holders send taps back through the ItemClick and listener callbacks given
 * to the constructor, and several build a new nested adapter for a horizontal or grid RecyclerView
 * on every bind. Two holders run timed work, a countdown on the "flash" heading and a five-second
 * banner auto-scroll, which they stop and restart from view attach and detach listeners.
 * setCartVisible and refreshProductForCart let the owning screen push cart state in later; the
 * final product row turns that state into bottom padding. A static item decoration draws dot page
 * indicators under the banner carousel.
 */
package com.lordarix.hyper.presentation.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.lordarix.hyper.R;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.Banner;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.presentation.event.EventShowAllProducts;
import com.lordarix.hyper.presentation.itemspec.HomeBannerItemSpec;
import com.lordarix.hyper.presentation.itemspec.HomeProductHorizontalListItemSpec;
import com.lordarix.hyper.presentation.itemspec.SimpleBindingRecyclerViewItemSpec;
import com.lordarix.hyper.presentation.view.activity.BarcodeScanActivity;
import com.lordarix.hyper.util.JavaUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class HomeAdapter extends RecyclerView.Adapter {
    /**
     * The adapter's own row list; the constructor clears it and adds the caller's rows, so adding
     * to or removing from the caller's list afterwards does not change what this adapter shows,
     * though the row objects themselves are shared.
     */
    private ArrayList<HomeRecyclerItem> items = new ArrayList<>();
    private Context context;
    private ItemClick itemClick;
    private GlossaryManager glossaryManager;
    private CategoryTypeAdapter.ItemClickListener itemClickListener;
    private HomeProductClassItemAdapter.ItemClickListener listener;
    /**
     * Written only by setCartVisible and read when a LayoutTenViewHolder row sits at the last
     * position, where it decides whether the row gets bottom padding of measuredHeight pixels.
     */
    private boolean isCartVisible = false;
    private int measuredHeight = 0;

    /**
     * Stores the collaborators that the inner holders reach through the outer instance:
     * glossaryManager for localized labels, itemClick for header taps, itemClickListener for
     * category cells, and listener for product cells.
     */
    public HomeAdapter(Context context, ArrayList<HomeRecyclerItem> items, GlossaryManager glossaryManager, ItemClick itemClick, CategoryTypeAdapter.ItemClickListener itemClickListener, HomeProductClassItemAdapter.ItemClickListener listener) {
        this.items.clear();
        this.items.addAll(items);
        this.context = context;
        this.glossaryManager = glossaryManager;
        this.itemClick = itemClick;
        this.itemClickListener = itemClickListener;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case LayoutZeroViewHolder.VIEW_TYPE: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_home_greeting, parent, false);
                return new LayoutZeroViewHolder(view);
            }
            case LayoutOneViewHolder.VIEW_TYPE: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_deliver_to, parent, false);
                return new LayoutOneViewHolder(view);
            }
            case LayoutTwoViewHolder.VIEW_TYPE: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_store, parent, false);
                return new LayoutTwoViewHolder(view);
            }
            case LayoutThreeViewHolder.VIEW_TYPE: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_member_recycler, parent, false);
                return new LayoutThreeViewHolder(view);
            }
            case LayoutFourViewHolder.VIEW_TYPE: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_search, parent, false);

                return new LayoutFourViewHolder(view);
            }
            case LayoutFiveViewHolder.VIEW_TYPE: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_member_recycler, parent, false);

                return new LayoutFiveViewHolder(view);
            }
            case LayoutSixViewHolder.VIEW_TYPE: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_member_recycler, parent, false);

                return new LayoutSixViewHolder(view);
            }
            case LayoutSevenViewHolder.VIEW_TYPE: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_home_category_recycler_view, parent, false);

                return new LayoutSevenViewHolder(view);
            }
            case LayoutEightViewHolder.VIEW_TYPE: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_category_show_more, parent, false);

                return new LayoutEightViewHolder(view);
            }
            case LayoutNineViewHolder.VIEW_TYPE: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_item_heading, parent, false);

                return new LayoutNineViewHolder(view);
            }
            case LayoutTenViewHolder.VIEW_TYPE: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_member_recycler, parent, false);

                return new LayoutTenViewHolder(view);
            }

            case LayoutElevenViewHolder.VIEW_TYPE: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_home_member_recycler, parent, false);

                return new LayoutElevenViewHolder(view);
            }


            default: {
                throw new IllegalArgumentException("Illegal View type");
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        HomeRecyclerItem item = items.get(i);
        switch (item.getViewType()) {
            case LayoutZeroViewHolder.VIEW_TYPE: {
                ((LayoutZeroViewHolder) viewHolder).bind(item.getText());
                break;
            }
            case LayoutOneViewHolder.VIEW_TYPE: {
                ((LayoutOneViewHolder) viewHolder).bind(item.getText());
                break;
            }
            case LayoutTwoViewHolder.VIEW_TYPE: {
                ((LayoutTwoViewHolder) viewHolder).bind(item.getText());
                break;
            }
            case LayoutThreeViewHolder.VIEW_TYPE: {
                ((LayoutThreeViewHolder) viewHolder).bind(item);
                break;
            }
            case LayoutFourViewHolder.VIEW_TYPE: {
                ((LayoutFourViewHolder) viewHolder).bind();
                break;
            }
            case LayoutFiveViewHolder.VIEW_TYPE: {
                ((LayoutFiveViewHolder) viewHolder).bind(item.getBanners());
                break;
            }
            case LayoutSixViewHolder.VIEW_TYPE: {
                ((LayoutSixViewHolder) viewHolder).bind(item);
                break;
            }
            case LayoutSevenViewHolder.VIEW_TYPE: {
                ((LayoutSevenViewHolder) viewHolder).bind(item);
                break;
            }
            case LayoutEightViewHolder.VIEW_TYPE: {
                ((LayoutEightViewHolder) viewHolder).bind(item.getCategories());
                break;
            }
            case LayoutNineViewHolder.VIEW_TYPE: {
                ((LayoutNineViewHolder) viewHolder).bind(item);
                break;
            }
            case LayoutTenViewHolder.VIEW_TYPE: {

                ((LayoutTenViewHolder) viewHolder).isLastItem = items.size() == i + 1 && isCartVisible;
                ((LayoutTenViewHolder) viewHolder).bind(item);
                break;
            }

            case LayoutElevenViewHolder.VIEW_TYPE: {
                ((LayoutElevenViewHolder) viewHolder).bind(item);
                break;
            }


        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        HomeRecyclerItem item = items.get(position);
        Log.d("Http getItemViewType = ", "" + position);
        switch (item.getViewType()) {
            case LayoutZeroViewHolder.VIEW_TYPE: {
                return LayoutZeroViewHolder.VIEW_TYPE;
            }
            case LayoutOneViewHolder.VIEW_TYPE: {
                return LayoutOneViewHolder.VIEW_TYPE;
            }
            case LayoutTwoViewHolder.VIEW_TYPE: {
                return LayoutTwoViewHolder.VIEW_TYPE;
            }
            case LayoutThreeViewHolder.VIEW_TYPE: {
                return LayoutThreeViewHolder.VIEW_TYPE;
            }
            case LayoutFourViewHolder.VIEW_TYPE: {
                return LayoutFourViewHolder.VIEW_TYPE;
            }
            case LayoutFiveViewHolder.VIEW_TYPE: {
                return LayoutFiveViewHolder.VIEW_TYPE;
            }
            case LayoutSixViewHolder.VIEW_TYPE: {
                return LayoutSixViewHolder.VIEW_TYPE;
            }
            case LayoutSevenViewHolder.VIEW_TYPE: {
                return LayoutSevenViewHolder.VIEW_TYPE;
            }
            case LayoutEightViewHolder.VIEW_TYPE: {
                return LayoutEightViewHolder.VIEW_TYPE;
            }
            case LayoutNineViewHolder.VIEW_TYPE: {
                return LayoutNineViewHolder.VIEW_TYPE;
            }
            case LayoutTenViewHolder.VIEW_TYPE: {
                return LayoutTenViewHolder.VIEW_TYPE;
            }
            case LayoutElevenViewHolder.VIEW_TYPE: {
                return LayoutElevenViewHolder.VIEW_TYPE;
            }
            default: {
                throw new IllegalArgumentException("Illegal Item type");
            }
        }
    }

    /**
     * Greeting row (type 0): shows the text of the row, used as a user name, after a fixed "Hi "
     * prefix.
     */
    class LayoutZeroViewHolder extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE = 0;
        private TextView name;

        public LayoutZeroViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_user_name);
        }

        private void bind(String userName) {
            // String concatenation turns a null name into the four letters null rather than
            // throwing.
            name.setText("Hi " + userName);
        }
    }

    class LayoutOneViewHolder extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE = 1;
        private TextView locationName, deliverTo;
        private LinearLayout locationLayout;

        public LayoutOneViewHolder(@NonNull View itemView) {
            super(itemView);
            locationName = itemView.findViewById(R.id.tv_location_name);
            locationLayout = itemView.findViewById(R.id.ll_location_main);
            deliverTo = itemView.findViewById(R.id.tv_deliver_to);
        }

        /**
         * Deliver-to row (type 1): an empty or null location sets only the glossary "deliver to"
         * label, while a non-empty one sets only locationName, so each branch leaves the other
         * TextView with whatever text it already held.
         */
        private void bind(String location) {
            if (TextUtils.isEmpty(location)) {
                String text = glossaryManager.getText(R.string.glossary_deliver_to);
                deliverTo.setText(text);
            } else {
                locationName.setText(location);
            }
            // Setting a listener replaces the previous one, so rebinding a recycled holder does
            // not stack duplicate click handlers.
            locationLayout.setOnClickListener(view -> {
                itemClick.onLocationClick();
            });
        }
    }

    class LayoutTwoViewHolder extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE = 2;
        private TextView storeName;
        private LinearLayout storeContainer, storeLayout;
        private ImageView notifications;

        public LayoutTwoViewHolder(@NonNull View itemView) {
            super(itemView);
            storeName = itemView.findViewById(R.id.tv_store_name);
            storeContainer = itemView.findViewById(R.id.store_container);
            storeLayout = itemView.findViewById(R.id.ll_store_main);
            notifications = itemView.findViewById(R.id.iv_notification);
        }

        /**
         * Store row (type 2): shows the store name and sends bell taps and taps on the store
         * container to the ItemClick callbacks.
         */
        private void bind(String name) {
            storeName.setText(name);

            notifications.setOnClickListener(view -> {
                itemClick.onBellIconClick();
            });

            storeContainer.setOnClickListener(view -> {
                itemClick.onStoreClick();
            });
        }
    }

    class LayoutThreeViewHolder extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE = 3;
        private RecyclerView recyclerView;

        public LayoutThreeViewHolder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recycler);
            // The background is set once per holder in the constructor, so rebinding does not
            // repeat the colour parse.
            recyclerView.setBackgroundColor(Color.parseColor("#1b3668"));
        }

        /**
         * Payment row (type 3): each bind installs a new horizontal LinearLayoutManager and a new
         * HomePaymentWalletAdapter built from the row's lookup response and user manager, dropping
         * whatever the recycled holder showed before.
         */
        private void bind(HomeRecyclerItem item) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            HomePaymentWalletAdapter adapter = new HomePaymentWalletAdapter(item.getOvoLookupResponse(), item.getUserManager(), glossaryManager);
            recyclerView.setAdapter(adapter);
        }
    }

    class LayoutFourViewHolder extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE = 4;

        private LinearLayout layoutSearch;
        private ImageView ivBarcode;

        public LayoutFourViewHolder(@NonNull View itemView) {
            super(itemView);
            layoutSearch = itemView.findViewById(R.id.ll_search);
            ivBarcode = itemView.findViewById(R.id.iv_barcode);
        }

        /**
         * Search row (type 4): search taps go to ItemClick, while the barcode icon starts
         * BarcodeScanActivity directly from the adapter's context without going through the
         * callback interface.
         */
        private void bind() {
            layoutSearch.setOnClickListener(v -> {
                itemClick.onSearchClick();
            });

            ivBarcode.setOnClickListener(view -> {
                Intent intent = new Intent(context, BarcodeScanActivity.class);
                context.startActivity(intent);
            });
        }
    }

    class LayoutFiveViewHolder extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE = 5;
        private RecyclerView bannerSmall;

        public LayoutFiveViewHolder(@NonNull View itemView) {
            super(itemView);
            bannerSmall = itemView.findViewById(R.id.recycler);
            // The layout manager is set once here, unlike the other nested lists, so only the
            // adapter is replaced on each bind.
            bannerSmall.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        }

        /**
         * Small banner row (type 5): the banner list goes both into the adapter's constructor and
         * into setBanners, and an item spec is registered before the adapter is attached so the
         * first layout pass can use it.
         */
        private void bind(List<Banner> banners) {
            HomePageSmallBannerAdapter adapter = new HomePageSmallBannerAdapter(banners, context);
            adapter.registerItemType(6, new SimpleBindingRecyclerViewItemSpec(R.layout.item_homepage_small_banner, 82));
            adapter.setBanners(banners);
            bannerSmall.setAdapter(adapter);
        }
    }

    class LayoutSixViewHolder extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE = 6;
        private RecyclerView recyclerView;

        public LayoutSixViewHolder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recycler);
            recyclerView.setBackgroundColor(Color.parseColor("#14284D"));
        }

        /**
         * Flash sale row (type 6): lists the products of the row's products type, and product taps
         * go to the listener passed to the HomeAdapter constructor.
         */
        private void bind(HomeRecyclerItem item) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            FlashSaleProductsAdapter adapter = new FlashSaleProductsAdapter(item.getHomeProductsType().getProducts(), context, listener);
            recyclerView.setAdapter(adapter);
        }
    }

    class LayoutSevenViewHolder extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE = 7;
        private RecyclerView recyclerView;

        public LayoutSevenViewHolder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recycler);
        }

        /**
         * Category grid row (type 7): lays the row's categories out four per line and tags the
         * adapter with "category_default", while LayoutEightViewHolder uses "category_show_more"
         * for its grid.
         */
        private void bind(HomeRecyclerItem item) {
            recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
            CategoryTypeAdapter adapter = new CategoryTypeAdapter(item.getCategories(), context, itemClickListener, "category_default");
            recyclerView.setAdapter(adapter);
        }
    }

    class LayoutEightViewHolder extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE = 8;
        private RecyclerView recyclerView;
        private TextView showButton;
        private LinearLayout showMore, main;
        private ImageView expand;
        /**
         * Per-holder toggle that tracks whether the extra grid is open; bind does not reset it, so
         * a recycled holder keeps the toggle state it had before.
         */
        private Boolean isExpanded = false;

        public LayoutEightViewHolder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recycler);
            showMore = itemView.findViewById(R.id.ll_show_more);
            main = itemView.findViewById(R.id.ll_main);
            expand = itemView.findViewById(R.id.iv_expand);
            showButton = itemView.findViewById(R.id.tv_show);
        }

        /**
         * Show-more row (type 8): the first four categories are skipped and the rest fill a
         * four-column grid, for example 10 categories give indices 4 to 9, six cells in two lines;
         * with four or fewer the whole block is made INVISIBLE, which hides it but keeps its space
         * in the layout.
         */
        private void bind(ArrayList<Category> categories) {
            ArrayList<Category> list = new ArrayList<>();
            if (categories.size() > 4) {
                // categories beyond the first four go into the expandable grid
                for (int i = 4; i < categories.size(); i++) {
                    list.add(categories.get(i));
                }
                recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
                CategoryTypeAdapter adapter = new CategoryTypeAdapter(list, context, itemClickListener, "category_show_more");
                recyclerView.setAdapter(adapter);
            } else {
                main.setVisibility(View.INVISIBLE);
            }

            // Each tap flips between showing and hiding the grid, swapping the arrow drawable and
            // the glossary label; the image drawable is cleared so only the background resource is
            // drawn as the arrow.
            showMore.setOnClickListener(view -> {
                if (isExpanded) {

                    recyclerView.setVisibility(View.GONE);
                    expand.setImageDrawable(null);
                    expand.setBackgroundResource(R.drawable.ic_expand_more);
                    showButton.setText(glossaryManager.getText(R.string.glossary_show_more));
                    isExpanded = false;
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    expand.setImageDrawable(null);
                    expand.setBackgroundResource(R.drawable.ic_expand_less);
                    showButton.setText(glossaryManager.getText(R.string.glossary_show_less));
                    isExpanded = true;
                }
            });
        }
    }

    class LayoutNineViewHolder extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE = 9;
        private TextView title, showAll, tvTimer;
        private HomeRecyclerItem item;
        private LinearLayout llTimer, llMain;
        /**
         * At most one CountDownTimer per holder: bind cancels any earlier one before starting
         * another, and detaching cancels it and sets it to null so reattaching can start a fresh
         * one.
         */
        private CountDownTimer timer;

        public LayoutNineViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            showAll = itemView.findViewById(R.id.btn_show_all);
            tvTimer = itemView.findViewById(R.id.tv_timer);
            llTimer = itemView.findViewById(R.id.ll_timer);
            llMain = itemView.findViewById(R.id.ll_main);
            // Reattaching after a detach finds the timer null, so a "flash" row is bound again to
            // restart its countdown from a freshly computed remaining time; other headings have no
            // timer and need no restart.
            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (timer == null && item != null && "flash".equals(item.getText())) {
                        bind(item);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // Cancelling on detach stops ticks from updating a view that is no longer on
                    // screen.
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                }
            });
        }

        /**
         * Heading row (type 9): the row's text picks one of five styles; item is saved first
         * because setTitlebar and the attach listener read it. A null text throws
         * NullPointerException from the string switch, and text matching no case leaves the views
         * as they were.
         */
        private void bind(HomeRecyclerItem item) {
            this.item = item;
            switch (item.getText()) {
                case "flash": {
                    llMain.setBackgroundColor(context.getResources().getColor(R.color.bg_flash));
                    title.setText(item.getHomeProductsType().getTitle().toUpperCase());
                    title.setTextColor(context.getResources().getColor(R.color.white));
                    llTimer.setVisibility(View.VISIBLE);
                    String remainingTime = item.getHomeProductsType().getRemainingTime();
                    // Any earlier timer is cancelled, so each bind counts down from its own
                    // item's remaining time.
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                    if (timer == null) {
                        // The duration comes from JavaUtils.diffInMillis on the remaining-time
                        // string, with one tick per second.
                        timer = new CountDownTimer(JavaUtils.diffInMillis(remainingTime), 1000) {
                            @Override
                            public void onTick(long l) {
                                // Splits the remaining time into clock parts, for example
                                // 3,725,000 ms gives 3725 s, then hours 1, minutes 62 % 60 = 2,
                                // seconds 5, shown as "01 : 02 : 05"; hours are not wrapped, so
                                // 100 hours shows as 100.
                                long timeLong = TimeUnit.MILLISECONDS.toSeconds(l);
                                int hours = (int) TimeUnit.SECONDS.toHours(timeLong);
                                int minutes = (int) TimeUnit.SECONDS.toMinutes(timeLong) % 60;
                                int seconds = (int) (timeLong % 60);
                                tvTimer.setText(String.format("%02d : %02d : %02d", hours, minutes, seconds));
                            }

                            @Override
                            public void onFinish() {
                                // Once the countdown runs out the clock shows dashes instead of
                                // zeros.
                                tvTimer.setText("-- : -- : --");
                            }
                        }.start();
                    }

                    showAll.setText(glossaryManager.getText(R.string.glossary_show_all).toUpperCase());
                    showAll.setVisibility(View.VISIBLE);
                    // The "show all" tap is posted as an EventShowAllProducts on the default
                    // EventBus, so the screen that handles it only has to subscribe to that event
                    // and needs no reference to this adapter.
                    showAll.setOnClickListener(view -> {
                        EventBus.getDefault().post(new EventShowAllProducts("flash"));
                    });
                    break;
                }
                case "daily recommendation": {
                    // setTitlebar reads this.item, which was assigned at the top of bind, so it
                    // already matches the row being bound.
                    setTitlebar();
                    showAll.setOnClickListener(view -> {
                        EventBus.getDefault().post(new EventShowAllProducts("daily recommendation"));
                    });
                    break;
                }
                case "top sale": {
                    setTitlebar();
                    showAll.setOnClickListener(view -> {
                        EventBus.getDefault().post(new EventShowAllProducts("top sale"));
                    });
                    break;
                }
                case "special offer": {
                    title.setText(glossaryManager.getText(R.string.glossary_special_offer));
                    // This case hides showAll; the other cases make it visible again.
                    showAll.setVisibility(View.GONE);
                    llTimer.setVisibility(View.GONE);
                    llMain.setBackgroundColor(context.getResources().getColor(R.color.appPrimaryColor));
                    title.setTextColor(context.getResources().getColor(R.color.white));
                    break;
                }
                case "vendor": {
                    setTitlebar();
                    showAll.setOnClickListener(view -> {
                        // Unlike the other cases, the vendor event also carries the id of the
                        // row's products type, so the receiver can tell vendors apart.
                        EventBus.getDefault().post(new EventShowAllProducts("vendor",item.getHomeProductsType().getId()));
                    });
                    break;
                }
            }
        }

        /**
         * Shared light style for the daily recommendation, top sale and vendor headings: white
         * background, the products type's title in its original case, timer hidden and "show all"
         * made visible again after a special offer bind may have hidden it.
         */
        private void setTitlebar() {
            llMain.setBackgroundColor(context.getResources().getColor(R.color.white));
            title.setText(item.getHomeProductsType().getTitle());
            title.setTextColor(context.getResources().getColor(R.color.text_color_location));
            llTimer.setVisibility(View.GONE);
            showAll.setText(glossaryManager.getText(R.string.glossary_show_all));
            showAll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Draws a row of dots over the bottom of a horizontal RecyclerView, one per adapter item, with
     * a lighter dot that slides toward the next page as the user swipes; getItemOffsets reserves
     * the bottom strip the dots sit in.
     */
    public static class CirclePagerIndicatorDecoration extends RecyclerView.ItemDecoration {
        /**
         * Density is read once at class load from the system resources rather than from an app
         * context, and every size below is in dp times that density, for example 16 dp is 32 px at
         * density 2.
         */
        private static final float DP = Resources.getSystem().getDisplayMetrics().density;
        private final int mIndicatorHeight = (int) (DP * 20);
        private final float mIndicatorStrokeWidth = DP * 2;
        private final float mIndicatorItemLength = DP * 16;
        private final float mIndicatorItemPadding = DP * 4;
        private final Interpolator mInterpolator = new AccelerateDecelerateInterpolator();
        private final Paint mPaint;

        public CirclePagerIndicatorDecoration() {
            mPaint = new Paint();
            mPaint.setStrokeCap(Paint.Cap.ROUND);
            mPaint.setStrokeWidth(mIndicatorStrokeWidth);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setAntiAlias(true);
        }

        @Override
        public void onDrawOver(@NonNull Canvas c,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
            super.onDrawOver(c, parent, state);

            // Assumes an adapter is attached, since getItemCount is called on it without a null
            // check.
            int itemCount = parent.getAdapter().getItemCount();

            // center horizontally, calculate width and subtract half from center
            float totalLength = mIndicatorItemLength * itemCount;
            float paddingBetweenItems = Math.max(0, itemCount - 1) * mIndicatorItemPadding;
            float indicatorTotalWidth = totalLength + paddingBetweenItems;
            float indicatorStartX = (parent.getWidth() - indicatorTotalWidth) / 2F;

            // center vertically in the allotted space
            float indicatorPosY = parent.getHeight() - mIndicatorHeight / 2F;
            drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount);

            // find active page (which should be highlighted)
            LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
            int activePosition = layoutManager.findFirstVisibleItemPosition();
            if (activePosition == RecyclerView.NO_POSITION) {
                return;
            }

            View firstView = layoutManager.findViewByPosition(activePosition);
            int left = firstView.getLeft();
            int width = firstView.getWidth();

            // Fraction of the first visible page scrolled off to the left, for example left −100
            // with width 400 gives 0.25, which the accelerate-decelerate curve eases to about
            // 0.146; 0 stays 0 and 1 stays 1.
            float progress = mInterpolator.getInterpolation(left * -1 / (float) width);
            drawHighlights(c, indicatorStartX, indicatorPosY, activePosition, progress, itemCount);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Each child gets the indicator height as extra bottom space, so the dots are drawn
            // below the pages instead of on top of their content.
            outRect.bottom = mIndicatorHeight;
        }

        /**
         * Each dot's centre is start plus padding plus i item lengths, with a radius of one sixth
         * of the item length, about 2.7 px at density 1.
         */
        private void drawInactiveIndicators(Canvas c, float indicatorStartX, float indicatorPosY, int itemCount) {
            mPaint.setColor(Color.parseColor("#5171AD"));

            final float itemWidth = mIndicatorItemLength;

            float start = indicatorStartX;
            for (int i = 0; i < itemCount; i++) {
                c.drawCircle(start + mIndicatorItemPadding + (i * itemWidth), indicatorPosY, (itemWidth / 6), mPaint);
            }
        }

        private void drawHighlights(Canvas c,
                                    float indicatorStartX,
                                    float indicatorPosY,
                                    int highlightPosition,
                                    float progress,
                                    int itemCount
        ) {
            mPaint.setColor(Color.parseColor("#CADDFF"));

            final float itemWidth = mIndicatorItemLength;

            // An exact 0 means the page is settled, so the dot sits on the active position;
            // otherwise it is moved right by progress times one item length, halfway to the next
            // dot at progress 0.5.
            if (progress == 0F) {
                // no swipe, draw a normal indicator
                float highlightStart = indicatorStartX + mIndicatorItemPadding + (itemWidth * highlightPosition);
                c.drawCircle(highlightStart, indicatorPosY, (itemWidth / 6), mPaint);

            } else {
                float highlightStart = indicatorStartX + mIndicatorItemPadding + (itemWidth * highlightPosition);

                // calculate partial highlight
                float partialLength = itemWidth * progress;

                // draw the highlight shifted by the swipe progress
                c.drawCircle(highlightStart + partialLength, indicatorPosY, (itemWidth / 6), mPaint);
            }
        }
    }

    class LayoutTenViewHolder extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE = 10;
        private RecyclerView recyclerView;
        /**
         * Set by the outer onBindViewHolder just before bind; it is a boxed Boolean, so calling
         * bind without setting it would throw NullPointerException when it is unboxed.
         */
        public Boolean isLastItem;

        public LayoutTenViewHolder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recycler);
            recyclerView.setBackgroundColor(Color.parseColor("#ffffff"));
        }

        /**
         * Product list row (type 10): each bind builds a new HomePageListingAdapter from the row's
         * config, cart use cases and cart cache, registers a matching item spec, loads the
         * products and only then attaches the adapter to the list.
         */
        private void bind(HomeRecyclerItem item) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            HomePageListingAdapter adapter = new HomePageListingAdapter(item.getAppConfigManager(), glossaryManager, item.getAddCartProductUsecase(), item.getDeleteCartProductUsecase(), item.getCartCache());
            adapter.registerItemType(3, (com.garderio.apptemplate.listing.ItemSpec) new HomeProductHorizontalListItemSpec(item.getAppConfigManager(), item.getAddCartProductUsecase(), item.getDeleteCartProductUsecase(), item.getCartCache()));
            // Bottom padding equal to the height stored by setCartVisible is applied only when
            // this is the last row with the cart shown; it is set here but not cleared for rows
            // where isLastItem is false.
            if (isLastItem) {
                recyclerView.setPadding(0, 0, 0, measuredHeight);
            }
            adapter.setProducts(item.getHomeProductsType().getProducts());
            adapter.notifyDataSetChanged();
            recyclerView.setAdapter(adapter);
        }
    }

    class LayoutElevenViewHolder extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE = 11;
        private RecyclerView recyclerView;
        /**
         * The no-argument Handler binds to the looper of the thread that creates the holder, which
         * is the thread RecyclerView creates holders on, so the scroll runnable runs on that
         * thread too.
         */
        Handler handler = new Handler();
        /**
         * Created on the first bind only, so its wrap-around check keeps using the banner list of
         * the item from that first bind.
         */
        private Runnable runnableCode;
        private final LinearLayoutManager manager;

        public LayoutElevenViewHolder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recycler);
            recyclerView.setBackgroundColor(context.getColor(R.color.appPrimaryColor));
            manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(manager);
            recyclerView.addItemDecoration(new CirclePagerIndicatorDecoration());
            SnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(recyclerView);
            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Removing before posting keeps a single scroll chain running when the view
                    // attaches again, and removing on detach stops the scrolling while the banner
                    // is off screen.
                    if (runnableCode != null) {
                        handler.removeCallbacks(runnableCode);
                        handler.post(runnableCode);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    if (runnableCode != null) {
                        handler.removeCallbacks(runnableCode);
                    }
                }
            });


        }

        /**
         * Banner carousel row (type 11): a new banner adapter is attached on every bind, while the
         * layout manager, page snapping and dot decoration are set up once in the constructor.
         */
        private void bind(HomeRecyclerItem item) {

            HomePageBannerAdapter adapter = new HomePageBannerAdapter(item.getBanners(), context);
            adapter.registerItemType(1, new HomeBannerItemSpec());
            adapter.setBanners(item.getBanners());
            recyclerView.setAdapter(adapter);

            // auto-scroll the banners every 5 seconds, wrapping to the first one
            if (runnableCode == null) {
                runnableCode = () -> {
                    // Moves to the page after the first visible one and wraps to 0, for example
                    // with 3 banners and page 2 visible the target is 3 == size, so it scrolls
                    // back to 0; the runnable then reposts itself every 5000 ms until detach
                    // removes it.
                    int scroll_position = (manager.findFirstVisibleItemPosition() + 1);
                    if (scroll_position == item.getBanners().size()) {
                        scroll_position = 0;
                    }
                    recyclerView.smoothScrollToPosition(scroll_position);
                    handler.postDelayed(runnableCode, 5000);
                };

                handler.post(runnableCode);
            }
        }
    }

    /**
     * Callbacks for the header rows: search from the search row, location from the deliver-to row,
     * bell and store from the store row.
     */
    public interface ItemClick {
        void onSearchClick();

        void onLocationClick();

        void onBellIconClick();

        void onStoreClick();
    }


    /**
     * Finds the first row equal to a type-10 item built with null fields, relying on
     * HomeRecyclerItem's equality, and refreshes from there; a result of 0 or −1 (not found) does
     * nothing.
     */
    public void refreshProductForCart() {
        int index = items.indexOf(new HomeRecyclerItem(10, null, null));
        if (index > 0) {

            for (int i = index; i < items.size(); i++) {

            }

            // The notify call is posted to the main looper, so this method can be called from
            // another thread while RecyclerView is only updated on the main thread.
            Handler mainHandler = new Handler(Looper.getMainLooper());

            Runnable myRunnable = new Runnable() {
                @Override
                public void run() {
                    notifyItemRangeChanged(index, items.size() - 1);
                }
            };
            mainHandler.post(myRunnable);
        }
    }


    /**
     * Stores the cart state and rebinds only the last row, whose LayoutTenViewHolder then adds or
     * skips the bottom padding of measuredHeight pixels.
     */
    public void setCartVisible(boolean visible, int measuredHeight) {
        isCartVisible = visible;
        this.measuredHeight = measuredHeight;
        notifyItemChanged(getItemCount() - 1);
    }


}
