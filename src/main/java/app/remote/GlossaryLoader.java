/*
 * Acts as both steps of the glossary stream. apply maps a LocalizationGlossaryEntity to a Glossary
 * with the request's mapper, and call stores that Glossary through the request's glossary manager.
 */
package app.remote;

import com.lordarix.hyper.data.entity.LocalizationGlossaryEntity;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.Glossary;

import app.functional.ResponseConsumer;
import functions.ResponseMapper;

public final class GlossaryLoader implements ResponseMapper, ResponseConsumer {

    public final GlossaryRequest glossaryRequest;

    public GlossaryLoader(GlossaryRequest glossaryRequest) {
        this.glossaryRequest = glossaryRequest;
    }

    @Override
    public final Object apply(Object o) {
        LocalizationGlossaryEntity localizationGlossaryEntity = (LocalizationGlossaryEntity) o;
        return glossaryRequest.glossaryMapper.transform(localizationGlossaryEntity);
    }

    @Override
    public final void call(Object o) {
        // The manager is cast to StringResourceManager, so any other ResourceProvider makes this
        // throw ClassCastException.
        Glossary glossary = (Glossary) o;
        ((StringResourceManager) glossaryRequest.glossaryManager).saveGlossary(glossary);
    }
}
