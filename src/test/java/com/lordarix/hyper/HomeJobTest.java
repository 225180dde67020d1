/*
 * Tests that browse home, opened through HomePath, shows the served sections in order and binds
 * its category and small-banner rows. The first test reads the adapter's items and the page data
 * directly; the other two find a section's position with sectionAt, scroll the RecyclerView there,
 * idle the main looper so the row is laid out, then read that row's holder. Each test opens its
 * own home, so no scroll or list state carries from one test to the next.
 */
package com.lordarix.hyper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.browse.CategoryHolder;
import app.browse.HomeSection;
import app.browse.SpecialsBannerViewHolder;
import app.databinding.ImageBannerBinding;
import app.ui.HomeFragment;
import app.viewmodel.BannerViewModel;

import com.lordarix.hyper.model.HomePageListingData;
import com.lordarix.hyper.model.HomeProductsType;
import com.lordarix.hyper.model.Product;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Browse home: the home page of the store nearest to the shopper fills its sections from the
 * stand-in's data: top banners, the flash sale with its products, top sales, recommendations and
 * one row per vendor.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest extends WithBackend {

    @Test
    public void homeShowsTheServedSections() {
        HomeFragment home = HomePath.homeFragment(HomePath.openHome());
        HomePageListingData page = home.homePageData;
        assertEquals("Hypermart Kemang", page.getStoreName());
        List<String> sections = new ArrayList<>();
        for (Object o : home.adapter.items) {
            HomeSection s = (HomeSection) o;
            // Only sections with id 9 are collected; vendor rows all carry the title "vendor", so
            // the vendor's own name from its type is used instead, which is why the expected list
            // ends with four store names.
            if (s.sectionId == 9) {
                sections.add(s.title.equals("vendor") ? s.type.getTitle() : s.title);
            }
        }
        // The seeded store sells flash-sale products, the seed has one small banner and four vendors.
        assertEquals(List.of("flash", "special offer", "top sale", "daily recommendation", "Kebun Segar",
                "Kopi Nusantara", "AquaMurni", "BersihKu"), sections);
        assertEquals(2, page.getMainBanners().size());
        HomeProductsType flash = page.getFlashSale().get(0);
        List<String> flashTitles = new ArrayList<>();
        for (Product p : flash.getProducts()) {
            flashTitles.add(p.getTitle());
        }
        // The message is the whole title list, so a failure shows which flash-sale products were
        // served.
        assertTrue(flashTitles.toString(), flashTitles.contains("Red apple Fuji 1 kg"));
        assertEquals(6, page.getTopSales().getProducts().size());
    }

    @Test
    public void categoriesShowOnceAfterScrollingBackToThem() {
        HomeFragment home = HomePath.homeFragment(HomePath.openHome());
        RecyclerView list = home.binding.recyclerView;
        int categories = sectionAt(home, 7);
        // The shopper swipes down to the end of home and back up to the top.
        while (list.canScrollVertically(1)) {
            list.scrollBy(0, list.getHeight());
        }
        while (list.canScrollVertically(-1)) {
            list.scrollBy(0, -list.getHeight());
        }
        list.scrollToPosition(categories);
        // Idling lets the pending scroll and layout run; without it the holder lookup below can
        // return null.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        CategoryHolder holder = (CategoryHolder) list.findViewHolderForAdapterPosition(categories);
        // One inner entry per category means binding the row again did not add the categories a
        // second time.
        assertEquals(home.homePageData.getCategories().size(), holder.recycler.getAdapter().getItemCount());
    }

    @Test
    public void theSmallBannerShowsItsBannerAndTakesTaps() {
        HomeFragment home = HomePath.homeFragment(HomePath.openHome());
        RecyclerView list = home.binding.recyclerView;
        int specials = sectionAt(home, 5);
        list.scrollToPosition(specials);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        RecyclerView banners = ((SpecialsBannerViewHolder) list.findViewHolderForAdapterPosition(specials)).recyclerBannerSpecials;
        // Child 0 is the first banner drawn in the specials row, matched against the first small
        // banner of the page data.
        ImageBannerBinding banner = DataBindingUtil.getBinding(banners.getChildAt(0));
        assertTrue(banner.imageView.hasOnClickListeners());
        assertEquals(home.homePageData.getSmallBanners().get(0), ((BannerViewModel) banner.boundView).banner);
    }

    /** The position of home's last section with the given id, or -1. */
    private static int sectionAt(HomeFragment home, int sectionId) {
        // Later matches overwrite earlier ones, so the last one wins: ids [5, 7, 5] with sectionId
        // 5 give 2; no match leaves -1.
        int position = -1;
        for (int i = 0; i < home.adapter.items.size(); i++) {
            if (((HomeSection) home.adapter.items.get(i)).sectionId == sectionId) {
                position = i;
            }
        }
        return position;
    }
}
