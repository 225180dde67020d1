package helpers;

import com.lordarix.hyper.model.mapper.GlossaryMapper;

import modules.ComponentFactory;

/**
 * Provides the glossary mapper for a screen's module; every call gives a new mapper.
 */
public final class GlossaryHelper {

    private GlossaryHelper() {
    }

    public static GlossaryMapper provideGlossaryMapper(ComponentFactory factory) {
        // Fails straight away on a missing module, like the other module-backed providers.
        factory.getClass();
        // No state is shared, so each screen gets its own mapper.
        return new GlossaryMapper();
    }

    public static GlossaryMapper create(ComponentFactory factory) {
        // Same as provideGlossaryMapper, including failing on a null factory.
        return provideGlossaryMapper(factory);
    }
}
