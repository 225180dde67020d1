package com.google.firebase.messaging;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.mapper.ModelMapper;
import com.lordarix.hyper.presentation.view.activity.CategoryListingActivity;
import com.lordarix.hyper.presentation.view.activity.SplashActivity;
import com.lordarix.hyper.presentation.view.activity.accountdeletion.AccountDeletionLandingActivity;


import app.browse.CategoryClickListener;
import app.functional.ResponseMapper;
import app.remote.BrandUseCase;
import app.remote.CheckoutCheckRequest;
import app.remote.DistanceMatrixUseCase;
import app.ui.CartDetailFragment;
import app.view.listeners.OnInterceptTouchListener;
import app.dialog.CategoryScreenCallback;
import app.ui.AllCategoriesFragment;
import app.ui.HomeFragment;
import app.ui.HomeStateCallback;
import app.ui.handlers.CategoryListingChangeCallback;
import app.ui.ProfileClickListener;

/**
 * A callback of the app whose role is picked by kind; e is the object it acts on.
 * Kind 9: result of the splash screen's notification permission request.
 * Kind 10: a category tapped on the all-categories screen (e is the AllCategoriesFragment).
 * Kind 0: confirming the category listing's checkout-check dialog (e is the
 * CategoryListingChangeCallback).
 * Kind 11: confirming the home screen's checkout-check dialog (e is the HomeStateCallback).
 * Kind 12: "proceed" on the profile's delete-account sheet (e is the ProfileClickListener).
 * Kind 13: pull-to-refresh of the cart screen (e is the CartDetailFragment).
 * Kind 14: a failed account deletion (e is the deletion form's DisposableViewModel).
 * Kind 23: maps the account deletion answer with the mapper of e, an AccountRepository.
 * Kind 16: the intercept-touch listener of a card input (e is its CheckoutInputViewModel, which
 * the card view marks as touched).
 * Kinds 24 and 28: map a response entity with e, a model mapper; kinds 26, 27 and 29 map it with
 * the model mapper of e, a request or use case.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class e0_2 implements ActivityResultCallback<Boolean>, CategoryClickListener,
        CategoryScreenCallback, Runnable, SwipeRefreshLayout.OnRefreshListener, ResponseMapper,
        OnInterceptTouchListener, app.functional.ResponseConsumer {
    public final Object e;
    // The kind decides which single interface method is valid. Every other method throws
    // IllegalStateException, so the kind must match how the object is registered.
    public final int kind;

    public e0_2(Object target, int kind) {
        this.e = target;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
        switch (kind) {
            // A granted permission does nothing here. A refused one runs the version check at
            // once.
            case 9: {
                // When granted, the version check runs from onResume; when refused, the app goes
                // on without notifications.
                if (!Boolean.TRUE.equals(granted)) {
                    ((SplashActivity) e).viewModel.checkVersion();
                }
                // Returning here keeps kind 9 from reaching the default branch.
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
        // The cast throws ClassCastException when e is not the type the kind expects.
        AllCategoriesFragment fragment = (AllCategoriesFragment) e;
        fragment.startActivity(CategoryListingActivity.createIntent(fragment.getContext(), category));
    }

    /** Kind 11: the user confirmed the checkout-check dialog, so checkout goes on to pickup. */
    @Override
    public final void onConfirm() {
        // Kind 0 opens checkout straight from the category listing. Kind 11, below, routes to
        // pickup from the home screen instead.
        if (kind == 0) {
            CategoryListingActivity.openCheckout(((CategoryListingChangeCallback) e).activity);
            return;
        }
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
        // The landing screen is started from the fragment that owns the listener, with that
        // fragment's activity as the context.
        listener.owner.startActivity(new Intent(listener.owner.getActivity(), AccountDeletionLandingActivity.class));
    }

    /** Kind 13: reloads the cart of the screen's store. */
    @Override
    public final void onRefresh() {
        if (kind != 13) {
            throw new IllegalStateException("Not a refresh listener: kind " + kind);
        }
        CartDetailFragment fragment = (CartDetailFragment) e;
        // The cart is reloaded for the store the fragment holds now.
        fragment.viewModel.loadCart(fragment.store);
    }

    /** Kinds 24 and 26 to 29: the response entity mapped to its model. */
    @Override
    public final Object map(Object entity) {
        switch (kind) {
            case 24:
            case 28:
                // Here e is itself the mapper. For the kinds below, the mapper is a field of e.
                return ((ModelMapper) e).transform(entity);
            case 26:
                return ((ModelMapper) ((CheckoutCheckRequest) e).checkoutCheckMapper).transform(entity);
            case 27:
                return ((ModelMapper) ((DistanceMatrixUseCase) e).distanceMatrixMapper).transform(entity);
            case 29:
                return ((ModelMapper) ((BrandUseCase) e).brandMapper).transform(entity);
            case 23:
                // Kind 23 maps with the account repository's mapper.
                return ((ModelMapper) ((app.remote.AccountRepository) e).mapper).transform(entity);
            default:
                throw new IllegalStateException("Not a mapper: kind " + kind);
        }
    }

    /** Kind 14: the deletion failed; loading ends and the error's message is shown. */
    @Override
    public final void call(Object error) {
        if (kind != 14) {
            throw new IllegalStateException("Not a response consumer: kind " + kind);
        }
        app.viewmodel.DisposableViewModel form = (app.viewmodel.DisposableViewModel) e;
        // Loading is cleared whatever the error is.
        form.loading.set(false);
        // A Throwable without a message sets the error text to null.
        form.errorText.set(((Throwable) error).getMessage());
    }
}
