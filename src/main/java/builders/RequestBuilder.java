package builders;

import com.lordarix.hyper.model.mapper.GlossaryMapper;

import java.util.concurrent.Executor;

import app.manager.ResourceProvider;
import app.places.api.CredentialedService;
import app.remote.GlossaryRequest;
import modules.ComponentFactory;

/**
 * Builds the requests a screen's view models use from the component's parts.
 */
public final class RequestBuilder {

    /**
     * Holds only static helpers and cannot be instantiated.
     */
    private RequestBuilder() {
    }

    /**
     * The glossary request on the given executors: the config service, the glossary mapper and
     * the glossary store. The module only stands for the screen the request is built for.
     */
    public static GlossaryRequest createGlossaryRequest(ComponentFactory module, Executor executor,
            Executor transformExecutor, CredentialedService glossaryService,
            ResourceProvider glossaryManager, GlossaryMapper glossaryMapper) {
        // The three parts are assigned after construction, so the request is complete only when
        // this returns. module is not read.
        GlossaryRequest request = new GlossaryRequest(executor, transformExecutor);
        request.glossaryService = glossaryService;
        request.glossaryMapper = glossaryMapper;
        request.glossaryManager = glossaryManager;
        return request;
    }
}
