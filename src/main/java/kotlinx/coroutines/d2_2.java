package kotlinx.coroutines;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * The context element a yield adds before dispatching; an unconfined dispatcher sets {@link #e}
 * to tell the yielding code to run the event loop itself.
 */
public final class d2_2 extends AbstractCoroutineContextElement {

    /** The key of this element. */
    public static final CoroutineContext.Key<d2_2> s = new CoroutineContext.Key<d2_2>() {
    };

    /** Set when the dispatcher was unconfined. */
    public boolean e;

    /**
     * The key is taken as given rather than fixed to s, so this element is found under s only when
     * the caller passes s.
     */
    public d2_2(CoroutineContext.Key<d2_2> key) {
        super(key);
    }
}
