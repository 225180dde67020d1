/* Stand-in for coil's coil.decode.ExifOrientationPolicy (io.coil-kt:coil-base, an Android library not on this build's classpath). */
package coil.decode;

/** Which images get their EXIF orientation applied when decoded. */
public enum ExifOrientationPolicy {
    /** Never apply the EXIF orientation. */
    IGNORE,
    /** Apply it only to formats where reading it is cheap (JPEG, HEIF, WebP). */
    RESPECT_PERFORMANCE,
    /** Apply it to every image. */
    RESPECT_ALL
}
