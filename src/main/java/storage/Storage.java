package storage;

import java.io.File;

/**
 * Where media files are kept on the device: the directory they are read from and written to.
 */
public interface Storage {

    /**
     * The same directory serves both reads and writes of media files.
     */
    File getDirectory();
}
