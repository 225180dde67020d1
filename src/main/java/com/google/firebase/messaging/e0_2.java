package com.google.firebase.messaging;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.CategoryListing;
import com.lordarix.hyper.presentation.view.activity.CategoryListingActivity;
import com.lordarix.hyper.presentation.view.activity.SplashActivity;
import com.lordarix.hyper.presentation.view.activity.accountdeletion.AccountDeletionLandingActivity;

import java.util.ArrayList;

import app.browse.CategoryClickListener;
import app.dialog.CategoryScreenCallback;
import app.ui.AllCategoriesFragment;
import app.ui.HomeFragment;
import app.ui.HomeStateCallback;
import app.ui.ProfileClickListener;

/**
 * A callback of the app whose role is picked by kind; e is the object it acts on.
 * Kind 9: result of the splash screen's notification permission request.
 * Kind 10: a category tapped on the all-categories screen (e is the AllCategoriesFragment).
 * Kind 11: confirming the home screen's checkout-check dialog (e is the HomeStateCallback).
 * Kind 12: "proceed" on the profile's delete-account sheet (e is the ProfileClickListener).
 */
public final class e0_2 implements ActivityResultCallback<Boolean>, CategoryClickListener,
        CategoryScreenCallback, Runnable {
    public final Object e;
    public final int kind;

    public e0_2(Object target, int kind) {
        this.e = target;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
        switch (kind) {
            case 9: {
                // When granted, the version check runs from onResume; when refused, the app goes
                // on without notifications.
                if (!Boolean.TRUE.equals(granted)) {
                    ((SplashActivity) e).viewModel.checkVersion();
                }
                return;
            }
            default:
                throw new IllegalStateException("Not an activity result callback: kind " + kind);
        }
    }

    /** Kind 10: opens the category listing for the tapped category. */
    @Override
    public final void onCategoryClick(Category category) {
        if (kind != 10) {
            throw new IllegalStateException("Not a category click listener: kind " + kind);
        }
        AllCategoriesFragment fragment = (AllCategoriesFragment) e;
        Intent intent = CategoryListingActivity.createIntent(fragment.getContext(), category);
        // As on the home screen, the full list of parent categories travels with the intent.
        CategoryListing listing = (CategoryListing) fragment.viewModel.categoryListing.i();
        if (listing != null && listing.getParentCategories() != null) {
            intent.putExtra("extra_category_list", new ArrayList<>(listing.getParentCategories()));
        }
        fragment.startActivity(intent);
    }

    /** Kind 11: the user confirmed the checkout-check dialog, so checkout goes on to pickup. */
    @Override
    public final void onConfirm() {
        if (kind != 11) {
            throw new IllegalStateException("Not a confirm callback: kind " + kind);
        }
        HomeFragment.routeToPickup(((HomeStateCallback) e).fragment);
    }

    /** Kind 12: the user chose to proceed with deleting the account; the deletion flow opens. */
    @Override
    public final void run() {
        if (kind != 12) {
            throw new IllegalStateException("Not a runnable: kind " + kind);
        }
        ProfileClickListener listener = (ProfileClickListener) e;
        listener.owner.startActivity(new Intent(listener.owner.getActivity(), AccountDeletionLandingActivity.class));
    }
}
