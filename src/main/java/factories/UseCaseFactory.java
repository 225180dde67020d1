package factories;

import java.util.concurrent.Executor;

import app.places.api.SessionContext;
import app.remote.OvoUseCase;
import com.lordarix.hyper.model.mapper.OvoAttributesMapper;
import com.lordarix.hyper.model.mapper.OvoDetailsMapper;
import modules.ComponentFactory;

/**
 * Builds use cases of a screen component from its component factory module, its executors and the
 * repository they call.
 */
public final class UseCaseFactory {

    private UseCaseFactory() {
    }

    /** The OVO wallet use case on the given repository, with its attribute and detail mappers. */
    public static OvoUseCase createOvoUseCase(ComponentFactory module, Executor executor, Executor postExecutor,
                                              SessionContext repository) {
        OvoUseCase useCase = new OvoUseCase(executor, postExecutor);
        // These fields are set after construction, so the use case has no repository or mappers
        // until these lines run.
        useCase.repository = repository;
        useCase.ovoAttributesMapper = new OvoAttributesMapper();
        useCase.ovoDetailsMapper = new OvoDetailsMapper();
        return useCase;
    }
}
