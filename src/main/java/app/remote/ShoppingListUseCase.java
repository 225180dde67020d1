/*
 * Wraps the shopping list service calls for creating, renaming and deleting a list and for adding
 * a product to one. Each method builds a request body where needed, calls the service and passes
 * the stream through the schedulers from the UseCase base. No mapping is applied, so subscribers
 * receive the service's SuccessEntity as is.
 */
package app.remote;

import app.places.api.ServiceContextC;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.data.entity.request.ShoppingListProductRequestBody;
import com.lordarix.hyper.data.entity.request.ShoppingListRequestBody;
import reactive.Observable;
import base.UseCase;
import usecase.SchedulerTransformer;

import java.util.concurrent.Executor;

public final class ShoppingListUseCase extends UseCase {
   public final ServiceContextC repository;
   /** The same repository, under the name the shopping list screens use. */
   public final ServiceContextC shoppingListRepository;

   public ShoppingListUseCase(Executor executor, Executor executor1, ServiceContextC shoppingListRepository) {
      super(executor, executor1);
      this.repository = shoppingListRepository;
      this.shoppingListRepository = shoppingListRepository;
   }

   /**
    * Both ids travel inside the request body here, unlike rename and delete, which pass the list
    * id as its own argument.
    */
   public Observable addProductToShoppingList(String shoppingListId, String productId) {
      ServiceContextC repository = this.repository;
      ShoppingListProductRequestBody requestBody = new ShoppingListProductRequestBody();
      requestBody.setProductId(productId);
      requestBody.setShoppingListId(shoppingListId);
      Observable<SuccessEntity> observable = repository.service.addProductToShoppingList(requestBody);
      SchedulerTransformer transformer = this.applySchedulers();
      return (Observable)transformer.apply(observable);
   }

   /**
    * The id is passed to the service next to a body that carries only the title.
    */
   public Observable createShoppingList(String id, String title) {
      ServiceContextC repository = this.repository;
      ShoppingListRequestBody shoppingListRequestBody = new ShoppingListRequestBody();
      shoppingListRequestBody.setTitle(title);
      Observable<SuccessEntity> observable = repository.service.createShoppingList(id, shoppingListRequestBody);
      SchedulerTransformer transformer = this.applySchedulers();
      return (Observable)transformer.apply(observable);
   }

   /**
    * Deletes the whole list; the answer only tells that it succeeded.
    */
   public Observable deleteShoppingList(String shoppingListId) {
      // Only the id is passed; this call has no request body.
      Observable<SuccessEntity> observable = this.repository.service.deleteShoppingList(shoppingListId);
      SchedulerTransformer transformer = this.applySchedulers();
      return (Observable)transformer.apply(observable);
   }

   /**
    * Renames the list: the new title is saved on the list with that id.
    */
   public yj.AppObservable updateListName(String shoppingListId, String title) {
      ShoppingListRequestBody body = new ShoppingListRequestBody();
      body.setTitle(title);
      Observable<SuccessEntity> observable = this.repository.service.updateShoppingList(shoppingListId, body);
      SchedulerTransformer transformer = this.applySchedulers();
      // Unlike the other methods, the scheduled stream is cast to a different return type, so
      // applySchedulers must produce an instance of that type.
      return (yj.AppObservable)transformer.apply(observable);
   }
}
