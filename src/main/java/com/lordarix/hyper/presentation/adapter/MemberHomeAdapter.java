/*
 * Builds a member home feed in one RecyclerView from a list of RecyclerItemModel rows, each
 * carrying a view type from 0 to 12 that picks both the inflated layout and the inner holder that
 * binds it. getItemViewType passes the row's type through unchanged, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder casts the holder back by the same type and hands it
 * the part of the model it shows. Clicks from the rows, including those inside the nested product
 * and catalogue lists, are forwarded to the two callbacks given to the constructor. The banner row
 * runs its own timer that pages through images while the row is attached.
 */
package com.lordarix.hyper.presentation.adapter;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.lordarix.hyper.R;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.Banner;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.FindUs;
import com.lordarix.hyper.presentation.itemspec.ProductImageItemSpec;
import com.lordarix.hyper.presentation.view.customview.CirclePageIndicator;
import com.lordarix.hyper.util.JavaUtils;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class MemberHomeAdapter extends RecyclerView.Adapter {

    /**
     * Used by the inner holders for Glide loads, nested adapters and the banner row's main-thread
     * Handler, so it has to be set before any holder is created; the constructor does this.
     */
    private Context context;
    /**
     * The adapter's own copy of the rows: the constructor copies the caller's list, so later
     * changes to that list do not reach the adapter.
     */
    private ArrayList<RecyclerItemModel> items = new ArrayList<>();
    private ItemClick itemClick;
    /**
     * Shared by the catalogue grid (type 5) and the single catalogue banner row (type 10), so both
     * report taps through the same callback.
     */
    private MemberKoranCatalogueItemAdapter.CatalogueKoranItemClick catalogueKoranItemClick;
    private GlossaryManager glossaryManager;

    /**
     * Callbacks the hosting screen implements; holders in this adapter and the nested
     * MemberRecyclerItemAdapter call them from click and selection listeners.
     */
    public interface ItemClick {
        /**
         * Reported only for selections the user makes on the location spinner; position is the
         * index in that spinner's list.
         */
        void onItemClick(AdapterView<?> parent, int position);

        void onProductClicked(String id, String name, String sellerId);

        void onBuyOnlineClick(String url);

        void onGoToTopClick();

        void onSeeMoreClick(Category category);

        void onFindUsClick();
    }

    public MemberHomeAdapter(Context mActivity, ArrayList<RecyclerItemModel> itemClassList,
                             ItemClick itemClick, MemberKoranCatalogueItemAdapter.CatalogueKoranItemClick catalogueKoranItemClick,
                             GlossaryManager glossaryManager) {
        items.clear();
        items.addAll(itemClassList);
        this.context = mActivity;
        this.itemClick = itemClick;
        this.catalogueKoranItemClick = catalogueKoranItemClick;
        this.glossaryManager = glossaryManager;
    }

    @Override
    public int getItemViewType(int position) {
        Log.d("Http getItemViewType = ", position + "");
        // Values 0 to 12 pass through unchanged and any other value throws, so a row with an
        // unknown type fails here before any holder is created for it.
        switch (items.get(position).getViewType()) {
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

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Several types share a layout: 3 and 5 both use the recycler layout, 2 and 8 the heading
        // layout, 6 and 10 the store-image layout; the holder class, not the layout, decides how
        // the row is bound.
        switch (viewType) {
            case 0: {
                View v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_member_locations, parent, false);
                return new LayoutZeroViewHolder(v);
            }
            case 1: {
                View v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.member_banner_item, parent, false);
                return new LayoutOneViewHolder(v);
            }
            case 2: {
                View v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.promo_heading, parent, false);
                return new LayoutTwoViewHolder(v);
            }
            case 3: {
                View v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_member_recycler, parent, false);
                return new LayoutThreeViewHolder(v);
            }
            case 4: {
                View v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.category_item, parent, false);
                return new LayoutFourViewHolder(v);
            }
            case 5: {
                View v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_member_recycler, parent, false);
                return new LayoutFiveViewHolder(v);
            }
            case 6: {
                View v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.member_where_to_buy_item, parent, false);
                return new LayoutSixViewHolder(v);
            }
            case 7: {
                View v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_member_promotext, parent, false);
                return new LayoutSevenViewHolder(v);
            }
            case 8: {
                View v = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.promo_heading, parent, false);
                return new LayoutEightViewHolder(v);
            }
            case 9: {
                View v = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.layout_go_up, parent, false);
                return new LayoutNineViewHolder(v);
            }
            case 10: {
                View v = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.member_where_to_buy_item, parent, false);
                return new LayoutTenViewHolder(v);
            }
            case 11: {
                View v = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.layout_member_greeting, parent, false);
                return new MemberHomeAdapter.LayoutElevenViewHolder(v);
            }
            case 12: {
                View v = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.layout_location_unavailable, parent, false);
                return new MemberHomeAdapter.LayoutTwelveViewHolder(v);
            }
            default:
                throw new IllegalArgumentException("Illegal View type");
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecyclerItemModel recyclerItemModel = items.get(position);
        // Switches on the same value getItemViewType returned for this position, so each cast
        // matches the holder class created for that type; a type outside 0 to 12 never gets here
        // because getItemViewType already threw.
        switch (recyclerItemModel.getViewType()) {
            case 0:
                ((LayoutZeroViewHolder) holder).bind(recyclerItemModel);
                break;

            case 1:
                ((MemberHomeAdapter.LayoutOneViewHolder) holder).bind(recyclerItemModel.getImgUrls());
                break;

            case 2:
                ((MemberHomeAdapter.LayoutTwoViewHolder) holder).bind(recyclerItemModel);
                break;

            case 3:
                ((MemberHomeAdapter.LayoutThreeViewHolder) holder).bind(recyclerItemModel);
                break;

            // Type 4 gets only the title string, which its holder splits on a slash.
            case 4:
                ((MemberHomeAdapter.LayoutFourViewHolder) holder).bind(recyclerItemModel.getTitle());
                break;

            case 5:
                ((MemberHomeAdapter.LayoutFiveViewHolder) holder).bind(recyclerItemModel.getKoranCatalogue());
                break;

            case 6:
                ((MemberHomeAdapter.LayoutSixViewHolder) holder).bind(recyclerItemModel.getFindUs());
                break;

            case 7:
                ((MemberHomeAdapter.LayoutSevenViewHolder) holder).bind(recyclerItemModel.getPromoText());
                break;

            case 8:
                ((MemberHomeAdapter.LayoutEightViewHolder) holder).bind(recyclerItemModel.getTitle());
                break;

            case 9:
                ((MemberHomeAdapter.LayoutNineViewHolder) holder).bind(recyclerItemModel.getTitle());
                break;

            case 10:
                ((MemberHomeAdapter.LayoutTenViewHolder) holder).bind(recyclerItemModel.getBanner());
                break;

            // Types 11 and 12 both take the user name string, shown as a greeting or as the
            // location-unavailable text.
            case 11:
                ((MemberHomeAdapter.LayoutElevenViewHolder) holder).bind(recyclerItemModel.getUserName());
                break;

            case 12:
                ((MemberHomeAdapter.LayoutTwelveViewHolder) holder).bind(recyclerItemModel.getUserName());
                break;

        }


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Location picker row: fills a spinner with the model's locations and reports only user-made
     * choices through ItemClick.onItemClick.
     */
    class LayoutZeroViewHolder extends RecyclerView.ViewHolder {
        // Set on touch so that only selections made by the user are reported
        boolean userSelect = false;
        private Spinner spinner;

        public LayoutZeroViewHolder(View v) {
            super(v);
            spinner = v.findViewById(R.id.sp_locations);
            // Done once when the holder is created, so rebinding a recycled row does not repeat
            // it.
            JavaUtils.setUpSpinnerHeight(spinner, 800);
        }

        private void bind(RecyclerItemModel item) {
            // A fresh spinner adapter is built on every bind from a copy of the model's locations,
            // so the spinner always shows the row being bound.
            ArrayList memberLocations = new ArrayList<>(item.getLocations());
            MemberLocationCustomAdapter customAdapter = new MemberLocationCustomAdapter(context, memberLocations);
            spinner.setAdapter(customAdapter);

            // An empty member_location_id keeps the first entry selected; otherwise the index
            // comes from JavaUtils.getSpinnerPosition.
            int position = 0;
            if (!item.getMember_location_id().equals("")) {
                position = JavaUtils.getSpinnerPosition(memberLocations, item.getMember_location_id());
            }
            // Setting the selection can fire onItemSelected; userSelect is still false at this
            // point, so that call is not reported as a user choice.
            spinner.setSelection(position);
            spinner.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    userSelect = true;
                    // Returning false leaves the touch unconsumed, so the spinner still opens its
                    // dropdown as usual.
                    return false;
                }
            });

            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    // Example: bind selects index 2 with no touch, so the listener sees userSelect
                    // false and stays quiet; the user then touches and picks index 4, so
                    // onItemClick gets 4 and the flag goes back to false for the next choice.
                    if (userSelect) {
                        itemClick.onItemClick(adapterView, position);
                        userSelect = false;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        }
    }

    /**
     * Banner carousel row: a ViewPager of images with a page indicator that advances to the next
     * image every five seconds.
     */
    class LayoutOneViewHolder extends RecyclerView.ViewHolder {
        /**
         * Built from the context's main looper so timer ticks, which run on the Timer's background
         * thread, can move the ViewPager on the UI thread.
         */
        private final Handler handler = new Handler(context.getMainLooper());
        Timer timer;
        /**
         * Null until the first bind; the attach listener checks it so a row attached before
         * binding does not start a timer with no pages.
         */
        PagerAdapter adapter;
        private ViewPager vpProductImages;
        private CirclePageIndicator cpiPageIndicator;

        public LayoutOneViewHolder(View v) {
            super(v);
            vpProductImages = v.findViewById(R.id.view_pager_product_detail_images);
            cpiPageIndicator = v.findViewById(R.id.pager_indicator_product_detail_images);
            // Linked once per holder; each bind only swaps the pager's adapter.
            cpiPageIndicator.setViewPager(vpProductImages);
            // The timer runs only while the row is attached: recycling the row or leaving the
            // screen stops it, and showing the row again restarts it.
            v.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    if (adapter != null) {
                        startAutoScrolling();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                    stopAutoScrolling();
                }
            });
        }

        /**
         * Each bind replaces the pager adapter and restarts the timer, so the first advance comes
         * five seconds after the new images are set.
         */
        private void bind(ArrayList<String> imgs) {
            ProductImageItemSpec productImageItemSpec = new ProductImageItemSpec("member-banner", true);
            adapter = new ProductImagesPagerAdapter(imgs, productImageItemSpec);
            vpProductImages.setAdapter(adapter);
            startAutoScrolling();
        }

        /**
         * Cancels any running timer first, so repeated binds and attach events never leave two
         * timers moving the same pager; a new Timer is made each time because a cancelled Timer
         * cannot schedule tasks again.
         */
        private void startAutoScrolling() {
            stopAutoScrolling();
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    if (context != null) {
                        // The post moves the page change off the Timer thread onto the main thread
                        // that owns the ViewPager.
                        runOnUiThread(() -> {
                            try {
                                int currentIndex = vpProductImages.getCurrentItem();
                                int totalItems = adapter.getCount();
                                // Wraps to the first page after the last: with 3 images, index 2
                                // becomes (2 + 1) % 3 = 0. With no images the modulo divides by
                                // zero and the catch only logs it.
                                currentIndex = (currentIndex + 1) % totalItems;
                                vpProductImages.setCurrentItem(currentIndex);
                            }catch (Exception e){
                                Log.d("adapter.getCount() = ", adapter.getCount()+"");
                                Log.e("adapter.getCount error",e.getMessage());
                            }

                        });
                    }
                }
            };
            timer = new Timer();
            // First advance after 5000 ms, then one every 5000 ms.
            timer.scheduleAtFixedRate(timerTask, 5000L, 5000L);
        }

        private void runOnUiThread(Runnable r) {
            handler.post(r);
        }

        /**
         * Does nothing when no timer has been started yet; the detach listener calls it.
         */
        public void stopAutoScrolling() {
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    /**
     * Section heading row: shows the category title and an optional see-more link that passes the
     * category to ItemClick.onSeeMoreClick.
     */
    class LayoutTwoViewHolder extends RecyclerView.ViewHolder {
        private TextView textview, tv_see_more, categoryIcon;

        public LayoutTwoViewHolder(View v) {
            super(v);
            textview = v.findViewById(R.id.tv_title);
            tv_see_more = v.findViewById(R.id.tv_see_more);

        }

        private void bind(RecyclerItemModel listItem) {
            if (listItem.getCategoryName() != null){
                textview.setText(listItem.getCategoryName().getTitle());
            }

            // Visibility is set on every bind from getAdd_cta, so a recycled holder never keeps
            // the previous row's link state.
            if(listItem.getAdd_cta())
                tv_see_more.setVisibility(View.VISIBLE);
            else
                tv_see_more.setVisibility(View.GONE);

            // The listener captures this bind's model, so it reports the category of the row
            // currently shown.
            tv_see_more.setOnClickListener(view -> itemClick.onSeeMoreClick(listItem.getCategoryName()));
        }
    }

    /**
     * Product strip row: a horizontal list of product cards built by MemberRecyclerItemAdapter.
     */
    class LayoutThreeViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView recyclerView;

        public LayoutThreeViewHolder(View v) {
            super(v);
            recyclerView = v.findViewById(R.id.recycler);
        }

        private void bind(RecyclerItemModel itemClass) {
            // A null or empty product list leaves the inner list as it is.
            if(itemClass.getProducts() != null && !itemClass.getProducts().isEmpty()) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                // Passes this adapter's ItemClick along, so product taps go straight to the same
                // host callback.
                MemberRecyclerItemAdapter adapter = new MemberRecyclerItemAdapter(context, itemClass.getProducts(), itemClick, glossaryManager);
                recyclerView.setAdapter(adapter);
            }
        }
    }

    /**
     * Row that shows one string as two titles.
     */
    class LayoutFourViewHolder extends RecyclerView.ViewHolder {
        private TextView title1, title2;

        public LayoutFourViewHolder(View v) {
            super(v);
            title1 = v.findViewById(R.id.tv_title1);
            title2 = v.findViewById(R.id.tv_title2);
        }

        private void bind(String value) {
            // For "Fresh/Deals" the first view shows "Fresh" and the second "Deals"; with "a/b/c"
            // the part after the second slash is not shown.
            String title[] = value.split("/");
            title1.setText(title[0]);
            title2.setText(title[1]);
        }
    }

    /**
     * Catalogue grid row: banners laid out two per row.
     */
    class LayoutFiveViewHolder extends RecyclerView.ViewHolder {

        private RecyclerView recyclerView;

        public LayoutFiveViewHolder(View v) {
            super(v);
            recyclerView = v.findViewById(R.id.recycler);
        }

        private void bind(ArrayList<Banner> banner) {
            // A new layout manager and adapter are set on each bind, so a recycled row shows only
            // the banners of its new model.
            recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
            MemberKoranCatalogueItemAdapter adapter = new MemberKoranCatalogueItemAdapter(context, banner, catalogueKoranItemClick);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Store image row for FindUs: only the image is shown, scaled to fit, with no click handling
     * here.
     */
    class LayoutSixViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_store_image;

        public LayoutSixViewHolder(View v) {
            super(v);
            iv_store_image = v.findViewById(R.id.iv_store_image);

        }

        private void bind(FindUs findUs) {
            Glide.with(context)
                    .load(findUs.getImage())
                    .dontAnimate()
                    .fitCenter()
                    .into(iv_store_image);

        }
    }

    class LayoutSevenViewHolder extends RecyclerView.ViewHolder {
        private TextView promoText;

        public LayoutSevenViewHolder(View v) {
            super(v);
            promoText = v.findViewById(R.id.tv_promoText);
        }

        private void bind(String value) {
            promoText.setText(value);
        }
    }

    /**
     * Heading row whose see-more link opens the find-us screen through ItemClick.onFindUsClick.
     */
    class LayoutEightViewHolder extends RecyclerView.ViewHolder {
        private TextView title, seeMore;

        public LayoutEightViewHolder(View v) {
            super(v);
            title = v.findViewById(R.id.tv_title);
            seeMore = v.findViewById(R.id.tv_see_more);
        }

        /**
         * The "see more" link is made visible only when the title equals the glossary's find-us
         * text, ignoring case, and hidden otherwise.
         */
        private void bind(String value) {
            title.setText(value);
            if (value.equalsIgnoreCase(glossaryManager.getText(R.string.glossary_find_us))) {
                seeMore.setVisibility(View.VISIBLE);
            } else {
                seeMore.setVisibility(View.GONE);
            }
            // The listener is set on every bind even when the link is hidden; a GONE view gets no
            // taps, so it only fires on the find-us heading.
            seeMore.setOnClickListener(view -> itemClick.onFindUsClick());
        }
    }

    /**
     * Row with a go-to-top link whose text comes from the model's title.
     */
    class LayoutNineViewHolder extends RecyclerView.ViewHolder {
        private TextView goUp;

        public LayoutNineViewHolder(@NonNull View itemView) {
            super(itemView);
            goUp = itemView.findViewById(R.id.tv_goup);
        }

        private void bind(String value) {
            goUp.setText(value);
            goUp.setOnClickListener(view -> itemClick.onGoToTopClick());
        }
    }

    /**
     * Single catalogue banner row; a tap reports the banner through the same callback as the
     * catalogue grid.
     */
    class LayoutTenViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_store_image;

        public LayoutTenViewHolder(View v) {
            super(v);
            iv_store_image = v.findViewById(R.id.iv_store_image);
        }

        private void bind(Banner banner) {

            // The default listing image shows until the preview image arrives, and dontAnimate
            // skips Glide's transition so a recycled row switches images at once.
            Glide.with(context)
                    .load(banner.getPreview_image())
                    .placeholder(R.drawable.image_default_listing)
                    .dontAnimate()
                    .into(iv_store_image);
            itemView.setOnClickListener(view -> catalogueKoranItemClick.onCatalogueKoranClick(banner));
        }
    }

    /**
     * Greeting row showing the user name string from the model.
     */
    class LayoutElevenViewHolder extends RecyclerView.ViewHolder {
        private TextView greetingsText;

        public LayoutElevenViewHolder(@NonNull View itemView) {
            super(itemView);
            greetingsText = itemView.findViewById(R.id.tv_greetings);
        }

        private void bind(String value) {
            greetingsText.setText(value);
        }
    }

    /**
     * Row shown when the location is unavailable; its text also comes from getUserName.
     */
    class LayoutTwelveViewHolder extends RecyclerView.ViewHolder {
        private TextView locationUnavailableText;

        public LayoutTwelveViewHolder(@NonNull View itemView) {
            super(itemView);
            locationUnavailableText = itemView.findViewById(R.id.tv_location_unavailable);
        }

        private void bind(String value) {
            locationUnavailableText.setText(value);
        }
    }


}
