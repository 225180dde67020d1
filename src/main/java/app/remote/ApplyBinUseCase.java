/*
 * Sends a card number together with the chosen payment, delivery and slot ids for a cart. It maps
 * the reply into updated cart products and returns the stream on the schedulers from the UseCase
 * base. The three public fields must be set before applyBin is called, because it reads them
 * without checks.
 */
package app.remote;

import app.analytics.AnalyticsTracker;
import app.places.api.ServiceRef;
import app.viewmodel.ResultCallback;
import com.lordarix.hyper.data.entity.CartUpdatedProductsEntity;
import com.lordarix.hyper.data.entity.request.ApplyBinRequestBody;
import com.lordarix.hyper.model.mapper.CartUpdatedProductsMapper;
import reactive.Observable;
import base.UseCase;

import java.util.concurrent.Executor;

public class ApplyBinUseCase extends UseCase {

   public ServiceRef repository;
   public CartUpdatedProductsMapper cartUpdatedProductsMapper;
   public AnalyticsTracker cartRepository;

   /**
    * Builds the request body from four of the arguments, while cartId is passed to the service
    * separately. The mapped stream goes through a wrapping call, then through a ResultCallback of
    * type 6 that gets this use case and the cart id for each result, and only then are the
    * schedulers applied.
    */
   public final Observable applyBin(String cartId, String card_number, String payment_method_id, String delivery_service_id, String daily_slot_id) {
      ServiceRef repository = this.repository;
      ApplyBinRequestBody applyBinRequest = new ApplyBinRequestBody();
      applyBinRequest.card_number = card_number;
      applyBinRequest.payment_method_id = payment_method_id;
      applyBinRequest.delivery_service_id = delivery_service_id;
      applyBinRequest.daily_slot_id = daily_slot_id;
      Observable<CartUpdatedProductsEntity> applyBinResponse = repository.service.applyBin(cartId, applyBinRequest);
      CartUpdatedProductsMapper mapper = this.cartUpdatedProductsMapper;
      Observable applyBinRequestObservable = com.google.firebase.messaging.u_2.l(22, applyBinResponse.map(new CartUpdatedProductTransformer(mapper, 0)))
              .doOnNext(new ResultCallback(6, this, cartId));
      return (Observable)this.applySchedulers().apply(applyBinRequestObservable);
   }

   public ApplyBinUseCase(final Executor executor, final Executor executor2) {
      super(executor, executor2);
   }
}
