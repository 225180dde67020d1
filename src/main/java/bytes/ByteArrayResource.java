package bytes;

import resources.HeldResource;

/**
 * Holds an encoded image as a byte array.
 */
public final class ByteArrayResource implements HeldResource {
    private final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        // null is rejected at once, so get() never returns null.
        if (bytes == null) {
            throw new NullPointerException("bytes");
        }
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        // Returns the held array itself, so a caller that changes it changes the resource.
        return bytes;
    }

    /** Nothing to free: the array is left to the garbage collector. */
    @Override
    public void release() {
    }
}
