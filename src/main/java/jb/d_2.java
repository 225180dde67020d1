package jb;

import com.google.zxing.qrcode.decoder.Version;

/**
 * A QR code version (1 to 40), shown by its number.
 */
public final class d_2 {
    public final int versionNumber;

    public d_2(int versionNumber) {
        this.versionNumber = versionNumber;
    }

    /** The QR version's number of modules per side. */
    public int getDimension() {
        return Version.getVersionForNumber(versionNumber).getDimensionForVersion();
    }

    @Override
    public String toString() {
        return String.valueOf(versionNumber);
    }
}
