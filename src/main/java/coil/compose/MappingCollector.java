package coil.compose;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of a mapped flow: hands each upstream value to the downstream collector. No mapping
 * function is given by its callers, so values pass unchanged.
 */
public final class MappingCollector implements FlowCollector<Object> {

    private final FlowCollector<Object> downstream;

    @SuppressWarnings("unchecked")
    public MappingCollector(FlowCollector<?> downstream) {
        // Unchecked cast; no value is converted before it reaches downstream.
        this.downstream = (FlowCollector<Object>) downstream;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // The downstream result is returned unchanged, so a suspension downstream reaches the
        // caller.
        return downstream.emit(value, continuation);
    }
}
