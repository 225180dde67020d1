/*
 * Fetches the localization glossary for a country and language, then maps, filters and saves it,
 * and hands back the stream through the inherited transformer().
 */
package app.remote;

import com.lordarix.hyper.model.mapper.GlossaryMapper;

import java.util.concurrent.Executor;

import base.ObserveOnWorkThreadRequest;
import app.manager.ResourceProvider;
import reactive.Observable;
import app.places.api.CredentialedService;

public final class GlossaryRequest extends ObserveOnWorkThreadRequest {

    public CredentialedService glossaryService;

    public GlossaryMapper glossaryMapper;

    public ResourceProvider glossaryManager;

    public final Observable loadGlossary(String countryCode, String languageCode) {
        // The order matters. doOnNext runs after filter, so only glossaries that the
        // PredicateDispatcher lets through are saved. The map step must come first because the
        // saving step casts its input to Glossary.
        Observable observable = glossaryService.service.getLocalizationGlossary(countryCode, languageCode)
                .map(new GlossaryLoader(this))
                .filter(new PredicateDispatcher(4))
                .doOnNext(new GlossaryLoader(this));
        return (Observable) transformer().apply(observable);
    }

    public GlossaryRequest(Executor executor, Executor transformExecutor) {
        super(executor, transformExecutor);
    }

}
