package functions;

/** Consumes a value; the same thing as {@link app.functional.ResponseConsumer} under another name. */
public interface ValueAction extends app.functional.ResponseConsumer {
}
