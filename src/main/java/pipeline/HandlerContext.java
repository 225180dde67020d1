package pipeline;

/** The context a chain of {@link ContextHandler}s works on, handed to each step in turn. */
public class HandlerContext {
}
