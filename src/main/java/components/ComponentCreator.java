package components;

import data.CardData;

/**
 * Builds one component from the container of the components it depends on.
 */
public interface ComponentCreator {

    /**
     * The container supplies the components this one depends on.
     */
    Object createComponent(CardData container);
}
