/*
 * Action called with a subscriber; it starts a Places request on the client in PlacesState and
 * routes the outcome to that subscriber. Mode 0 fetches one place and pairs the success with the
 * given Location; other modes run an autocomplete query with the given ArrayList. Failures go to a
 * PlaceErrorHandler with the same mode, so mode 0 sends a rewrapped error and the others send the
 * original exception.
 */
package app.places.api;

import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.internal.zzdc;
import com.lordarix.hyper.model.Location;

import java.io.Serializable;
import java.util.ArrayList;

import reactive.ActionListener;
import reactive.Subscription;

public final class PlaceSearchAction implements ActionListener {
   // 0 fetches place details, any other value runs an autocomplete search
   public final int mode;
   public final PlacesState service;
   public final zzdc request;
   public final Serializable argument;

   /**
    * request and argument must match mode: a FetchPlaceRequest and a Location for 0, a
    * FindAutocompletePredictionsRequest and an ArrayList otherwise, or the casts in call throw.
    */
   public PlaceSearchAction(PlacesState service, zzdc request, Serializable argument, int mode) {
      this.mode = mode;
      this.service = service;
      this.request = request;
      this.argument = argument;
   }

   @Override
   public final void call(Object subscriberObject) {
      int mode = this.mode;
      PlacesState service = this.service;
      Serializable argument = this.argument;
      zzdc request = this.request;
      switch(mode) {
      case 0:
         FetchPlaceRequest fetchRequest = (FetchPlaceRequest)request;
         Location location = (Location)argument;
         Subscription subscriber = (Subscription)subscriberObject;
         // service.client must be set before call runs; the success listener is constructed with
         // the code 12, the location and the subscriber.
         service.client.fetchPlace(fetchRequest).addOnSuccessListener(new androidx.privacysandbox.ads.adservices.java.internal.a_2(12, location, subscriber)).addOnFailureListener(new PlaceErrorHandler(subscriber, 0));
         return;
      default:
         FindAutocompletePredictionsRequest predictionsRequest = (FindAutocompletePredictionsRequest)request;
         ArrayList predictions = (ArrayList)argument;
         Subscription predictionsSubscriber = (Subscription)subscriberObject;
         service.client.findAutocompletePredictions(predictionsRequest).addOnSuccessListener(new androidx.privacysandbox.ads.adservices.java.internal.a_2(13, predictions, predictionsSubscriber)).addOnFailureListener(new PlaceErrorHandler(predictionsSubscriber, 1));
         return;
      }
   }
}
