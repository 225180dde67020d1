/*
 * Adapts the DateFormatter base to curve interpolation. The barcode-encoding methods always throw
 * UnsupportedOperationException, and the binding-callback and reset hooks do nothing.
 * evaluateFloat is built on the subclass's evaluateInto, so a subclass only supplies the
 * double-precision evaluation, derivative and knot methods.
 */
package interpolation;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

import app.util.DateFormatter;

/**
 * Base of the curves {@link DateFormatter#createInterpolator} builds: they interpolate values over
 * their knots and take no part in the barcode and binding-callback roles of their base.
 */
public abstract class CurveInterpolator extends DateFormatter {

    @Override
    public boolean[] encodeBits(String contents) {
        throw new UnsupportedOperationException("An interpolator does not encode barcodes");
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) {
        throw new UnsupportedOperationException("An interpolator does not encode barcodes");
    }

    @Override
    public void notifyCallback(int id, Object sender, androidx.databinding.BaseObservable registry) {
        // An interpolator has no binding callbacks to notify.
    }

    @Override
    public void evaluateFloat(double t, float[] out) {
        // A new double buffer of out's length is allocated on every call; any component the
        // subclass leaves unset stays 0 and is copied as 0.
        double[] values = new double[out.length];
        evaluateInto(t, values);
        for (int i = 0; i < out.length; i++) {
            // Narrowing each double to float can lose precision, so the float result may differ
            // slightly from evaluateInto's.
            out[i] = (float) values[i];
        }
    }

    @Override
    public void reset() {
        // No cached state.
    }
}
