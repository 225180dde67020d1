/*
 * Loads the current store's category listing when onStart is called. It exposes the result, any
 * error and the loading state as observable fields for data binding. Visibility flags switch from
 * loading to content around the request, and when the data holds parent categories, these are also
 * broadcast on the EventBus. Subscriptions gather in one CompositeSubscription, which onDestroy
 * cancels.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.model.CategoryListing;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.event.EventStoreCategoryDataAvailable;
import com.lordarix.hyper.usecases.GetCategoryListUsecase;

import org.greenrobot.eventbus.EventBus;

import rx.subscriptions.CompositeSubscription;

public class CategoryListingViewModel implements ILifecycleViewModel {

  public ObservableInt contentVisibility = new ObservableInt();
  public ObservableInt loadingVisibility = new ObservableInt();
  private CompositeSubscription compositeSubscription = new CompositeSubscription();
  public ObservableField<CategoryListing> obsCatListingResult = new ObservableField<>();
  public ObservableField<Throwable> obsError = new ObservableField<>();
  public ObservableBoolean isLoading = new ObservableBoolean();

  private GetCategoryListUsecase getCategoryListUsecase;
  private AppConfigManager appConfigManager;

  public CategoryListingViewModel(AppConfigManager appConfigManager, GetCategoryListUsecase getCategoryListUsecase) {
    this.appConfigManager = appConfigManager;
    this.getCategoryListUsecase = getCategoryListUsecase;
  }

  public void onStart() {
    Store s = appConfigManager.getCurrentStore();
    // With no current store, nothing is requested and the visibility fields keep their current
    // values.
    if (null != s) {
      String storeId = s.getId();
      // Each call adds a new subscription without cancelling earlier ones.
      compositeSubscription.add(
          getCategoryListUsecase.getCategories(storeId == null ? "0" : storeId)
              .doOnSubscribe(() -> {
                contentVisibility.set(View.GONE);
                loadingVisibility.set(View.VISIBLE);
                isLoading.set(true);
              })
              .doOnError((e) -> {
                contentVisibility.set(View.GONE);
                loadingVisibility.set(View.GONE);
                isLoading.set(false);
              })
              .doOnCompleted(() -> {
                showContent();
                isLoading.set(false);
              })
              .doOnNext((data) -> {
                if (data.getParentCategories() != null) {
                  EventBus.getDefault().post(new EventStoreCategoryDataAvailable(data.getParentCategories()));
                }
              }).
              subscribe(
                  categoryListing -> obsCatListingResult.set(categoryListing),
                  e -> obsError.set(e)
              )
      );
    }
  }

  @Override
  public void onDestroy() {
    // After unsubscribe, the CompositeSubscription immediately cancels anything added later, so
    // calling onStart after onDestroy delivers nothing.
    compositeSubscription.unsubscribe();
  }

  public void showContent() {
    contentVisibility.set(View.VISIBLE);
    loadingVisibility.set(View.GONE);
  }
}
