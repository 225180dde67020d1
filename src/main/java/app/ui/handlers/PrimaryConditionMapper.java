package app.ui.handlers;

import app.functional.Action;
import app.functional.ResponseConsumer;

/**
 * A small handler that picks its behaviour by {@code kind}, with {@code target} and {@code item}
 * the values it works on.
 * <ul>
 * <li>23: error consumer of a {@link app.rx.TaskChain}; target is the task and item an
 * {@link Action} that runs on the error (for example, a loading toggle switched off).</li>
 * </ul>
 * Other kinds are not written yet; calling one fails with UnsupportedOperationException.
 */
public final class PrimaryConditionMapper implements ResponseConsumer {
    public final int kind;
    public final Object target;
    public final Object item;

    public PrimaryConditionMapper(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public void call(Object obj) {
        switch (kind) {
            case 23:
                ((Action) item).run();
                return;
            default:
                throw new UnsupportedOperationException("PrimaryConditionMapper kind " + kind);
        }
    }
}
