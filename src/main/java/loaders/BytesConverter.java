package loaders;

/**
 * Turns raw bytes into the data class a loader hands on.
 */
public interface BytesConverter {

    Object convert(byte[] bytes);

    /**
     * The class of what convert returns.
     */
    Class getDataClass();
}
