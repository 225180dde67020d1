/*
 * Drives place search and result delivery for a location picker view model, with the action code
 * chosen at construction picking the behaviour. As a mapper, apply decorates an observable so that
 * flag setters 1 and 2 run on subscribe and termination, and errors come back into an instance
 * with action 7. As a consumer, action 0 runs an autocomplete search and the other codes write the
 * received value into one of the view model's observable fields.
 */
package app.ui;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.lordarix.hyper.model.Location;
import com.lordarix.hyper.model.ShippingAddressList;

import java.util.ArrayList;
import java.util.List;

import app.places.api.PlaceSearchAction;
import app.places.api.PlacesState;
import app.functional.ResponseConsumer;
import functions.ResponseMapper;
import app.ui.handlers.FunctionDispatcher;
import reactive.Observable;
import app.viewmodel.LocationFlagSetter;
import app.viewmodel.LocationPickerViewModel;

public final class AddressSearchAction implements ResponseConsumer, ResponseMapper {

    public final int action;
    public final LocationPickerViewModel viewModel;

    public AddressSearchAction(LocationPickerViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object response) {
        final Observable observable = (Observable) response;
        final LocationPickerViewModel loc = viewModel;
        return observable
            .doOnSubscribe(new LocationFlagSetter(loc, 1))
            .doOnTerminate(new LocationFlagSetter(loc, 2))
            .doOnError(new AddressSearchAction(loc, 7));
    }

    @Override
    public final void call(Object call) {
        switch (action) {
            case 0:
                // Null or empty queries fall through to clearPredictions; a non-empty query leaves
                // the switch at the inner break, so predictions are not cleared before the new
                // search.
                final String query = (String)call;
                if (query != null) {
                    if(!query.isEmpty()){
                        // The previous search is unsubscribed first, so an earlier query's results
                        // no longer reach predictions.
                        viewModel.searchSubscription.unsubscribe();
                        final Boolean b = viewModel.isNewSession;
                        final PlacesState session = (PlacesState) viewModel.placesRepository.dataSource;
                        // A new session token is started when none exists yet or a new session is requested.
                        if(session.sessionToken == null || b) {
                            session.sessionToken = AutocompleteSessionToken.newInstance();
                        }
                        // Predictions are restricted to the country code "id" and tied to the
                        // shared session token.
                        final FindAutocompletePredictionsRequest build = FindAutocompletePredictionsRequest.builder()
                            .setCountry("id")
                            .setSessionToken(session.sessionToken)
                            .setQuery(query)
                            .build();
                        final ArrayList list = new ArrayList();
                        // The result list goes to a new instance with action 3, which stores it in
                        // predictions, and errors go to FunctionDispatcher(29).
                        viewModel.searchSubscription = Observable
                                .create(new PlaceSearchAction(session, build, list, 1))
                                .doOnSubscribe(new LocationFlagSetter(viewModel, 0))
                                .subscribe(new AddressSearchAction(viewModel, 3), new FunctionDispatcher(29));
                        break;
                    }
                }
                viewModel.clearPredictions();
                break;
            case 1:
                viewModel
                    .shippingAddresses.set(
                        (ShippingAddressList) call
                );
                break;
            case 2:
                viewModel
                    .error.set(
                        (Throwable) call
                );
                break;
            case 3:
                viewModel
                    .predictions.set(
                        (List) call
                );
                break;
            case 4:
                viewModel
                    .location.set(
                        (Location) call
                );
                break;
            case 5:
                viewModel
                        .locationError.set(
                        (Throwable) call
                );
                break;
            // Action 7, set up in apply, and any other unlisted code land here and store the value
            // as error, so the value must be a Throwable.
            default:
                viewModel
                        .error.set(
                        (Throwable) call
                );
                break;
        }
    }
}
