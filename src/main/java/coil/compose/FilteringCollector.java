package coil.compose;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of a filtered flow: hands each non-null upstream value to the downstream collector and
 * drops nulls.
 */
public final class FilteringCollector implements FlowCollector<Object> {

    private final FlowCollector<Object> downstream;

    @SuppressWarnings("unchecked")
    public FilteringCollector(FlowCollector<?> downstream) {
        // Unchecked cast: the downstream collector must accept every type upstream sends.
        this.downstream = (FlowCollector<Object>) downstream;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // A null is dropped. Returning Unit ends this emission without calling downstream.
        if (value == null) {
            return Unit.INSTANCE;
        }
        return downstream.emit(value, continuation);
    }
}
