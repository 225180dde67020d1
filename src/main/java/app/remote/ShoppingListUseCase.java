package app.remote;

import app.places.api.ServiceContextC;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.data.entity.request.ShoppingListProductRequestBody;
import com.lordarix.hyper.data.entity.request.ShoppingListRequestBody;
import reactive.Observable;
import base.UseCase;

import java.util.concurrent.Executor;

/**
 * Shopping list calls, each sent through the repository service and then run on this use case's
 * schedulers.
 */
public final class ShoppingListUseCase extends UseCase {
   public final ServiceContextC repository;

   public ShoppingListUseCase(Executor executor, Executor executor1, ServiceContextC shoppingListRepository) {
      super(executor, executor1);
      this.repository = shoppingListRepository;
   }

   public Observable addProductToShoppingList(String shoppingListId, String productId) {
      ServiceContextC repository = this.repository;
      ShoppingListProductRequestBody requestBody = new ShoppingListProductRequestBody();
      requestBody.setProductId(productId);
      requestBody.setShoppingListId(shoppingListId);
      Observable<SuccessEntity> observable = repository.service.addProductToShoppingList(requestBody);
      // Schedulers are applied last, so subscribers receive results on the threads the use case
      // was built with.
      SchedulerTransformer transformer = this.applySchedulers();
      return (Observable)transformer.apply(observable);
   }

   /**
    * Only the title goes in the body; the id is passed to the service on its own.
    */
   public Observable createShoppingList(String id, String title) {
      ServiceContextC repository = this.repository;
      ShoppingListRequestBody shoppingListRequestBody = new ShoppingListRequestBody();
      shoppingListRequestBody.setTitle(title);
      Observable<SuccessEntity> observable = repository.service.createShoppingList(id, shoppingListRequestBody);
      SchedulerTransformer transformer = this.applySchedulers();
      return (Observable)transformer.apply(observable);
   }
}
