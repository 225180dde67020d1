package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.manager.Impl.AddressManager;

import app.manager.SessionManager;
import app.remote.HomePageHandler;
import app.remote.HomePageUseCase;

/**
 * Loads one product list by id into bindable fields. Every subscription goes into one composite so
 * onCleared() stops them together.
 */
public final class ProductListViewModel extends androidx.databinding.BaseObservable implements Disposable {
   public SessionManager productRepository;
   public AddressManager searchManager;
   public HomePageUseCase itemRepository;
   public ObservableBoolean isLoading;
   public ObservableField itemTitle;
   public ObservableField itemPrice;
   public ObservableField errorMessage;
   public subscriptions.SubscriptionBag subscriptions;

   @Override
   public final void onCleared() {
      // Cancels every request started by load(); onCleared must not run before the composite is
      // assigned.
      this.subscriptions.clear();
   }

   /**
    * Each call adds a new subscription without cancelling the previous one, so overlapping loads
    * can both write itemPrice.
    */
   public final void load(int id) {
      HomePageUseCase useCase = this.itemRepository;
      yj.AppObservable products = useCase.repository.service.getNotifications(id).j((new HomePageHandler(useCase, 3)));
      products = ((yj.AppObservable)useCase.transformer().transform(products)).f((new ToggleAction2(this, 2))).g((new ToggleAction2(this, 3))).d((new HomePageResultHandler(this, 2)));
      products = products.e((new ObservableFieldSetter2(this.itemPrice, 6)));
      yj.AppSubscription result = androidx.compose.runtime.SharedHelpers.subscribe(products);
      this.subscriptions.add(result);
   }
}
