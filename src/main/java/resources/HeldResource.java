package resources;

/**
 * A loaded value that is held until {@link #release()} gives it up.
 */
public interface HeldResource {

    /** The held value. */
    Object get();

    /** Gives up the value; it is not read afterwards. */
    void release();
}
