/*
 * Failure listener for Places tasks that reports errors through the subscription's onError,
 * handling them according to mode. PlaceSearchAction attaches it with mode 0 for place fetches and
 * mode 1 for autocomplete.
 */
package app.places.api;

import com.google.android.gms.common.api.ApiException;

import reactive.EventObserver;
import reactive.Subscription;
import com.google.android.gms.tasks.OnFailureListener;

public final class PlaceErrorHandler implements OnFailureListener {
   public final int mode;
   public final Subscription callback;

   public PlaceErrorHandler(Subscription callback, int mode) {
      this.mode = mode;
      this.callback = callback;
   }

   @Override
   public final void onFailure(Exception error) {
      int mode = this.mode;
      EventObserver callback = this.callback;
      switch(mode) {
      case 0:
         // only API failures are reported, rewrapped as a plain exception
         if (error instanceof ApiException) {
            ApiException apiException = (ApiException)error;
            callback.onError(new Exception(error.getMessage()));
         }
         // In mode 0 a failure that is not an ApiException is not passed on, so the subscriber
         // gets no error for it.
         return;
      default:
         // An ApiException reaches onError once, from this branch.
         if (error instanceof ApiException) {
            callback.onError((ApiException)error);
            return;
         }

         // In the default mode every other failure reaches the subscriber unchanged.
         callback.onError(error);
         return;
      }
   }
}
