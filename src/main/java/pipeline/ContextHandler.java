package pipeline;

/** One step of a handler chain; each step handles the same context in turn. */
public interface ContextHandler {
    /**
     * Steps share one context object, so its changes reach later steps.
     */
    void handle(HandlerContext context);
}
