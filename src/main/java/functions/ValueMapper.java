package functions;

/** Maps one value to another; the same thing as {@link ResponseMapper} under another name. */
public interface ValueMapper extends ResponseMapper {
}
