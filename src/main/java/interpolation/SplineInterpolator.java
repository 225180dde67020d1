/*
 * Evaluates a piecewise-linear curve by finding the segment around t and blending its two end rows
 * by how far t lies across it. Outside the knot range, values clamp to the end rows and the slope
 * is 0. The fields are public and must be set by the caller before use. derivative writes into the
 * derivatives array, which the caller must allocate with at least one entry.
 */
package interpolation;

/**
 * Straight lines between the knots {@link #x}, with values {@link #y} (one row per knot); before
 * the first knot and after the last the end values hold. {@link #derivatives} is scratch space
 * for one row of slopes.
 */
public class SplineInterpolator extends CurveInterpolator {
    public double[] x;
    public double[][] y;
    public double[] derivatives;

    /** Index of the segment [x[i], x[i+1]] holding t; t is inside the knots. */
    private int segment(double t) {
        // Returns the first segment whose right knot is at or past t, so a t exactly on an
        // interior knot lands in the left segment.
        for (int i = 0; i < x.length - 1; i++) {
            if (t <= x[i + 1]) {
                return i;
            }
        }
        return x.length - 2;
    }

    @Override
    public double evaluate(double t) {
        int n = x.length;
        // evaluate reads only the first dimension of each row.
        if (t <= x[0]) {
            return y[0][0];
        }
        if (t >= x[n - 1]) {
            return y[n - 1][0];
        }
        int i = segment(t);
        double h = x[i + 1] - x[i];
        // A zero-width segment gives f = 0, so the left knot's value is used instead of dividing
        // by zero.
        double f = h == 0 ? 0 : (t - x[i]) / h;
        // For example, with knots 0 and 2 and values 1 and 5, t=0.5 gives f=0.25 and the result 1
        // + 0.25 * 4 = 2.
        return y[i][0] + f * (y[i + 1][0] - y[i][0]);
    }

    @Override
    public void evaluateInto(double t, double[] out) {
        int n = x.length;
        int dims = Math.min(out.length, y[0].length);
        if (t <= x[0] || t >= x[n - 1]) {
            double[] row = t <= x[0] ? y[0] : y[n - 1];
            // Copies only the first dims values of the end row, so out may be shorter or longer
            // than a row.
            System.arraycopy(row, 0, out, 0, dims);
            return;
        }
        int i = segment(t);
        double h = x[i + 1] - x[i];
        double f = h == 0 ? 0 : (t - x[i]) / h;
        for (int j = 0; j < dims; j++) {
            out[j] = y[i][j] + f * (y[i + 1][j] - y[i][j]);
        }
    }

    @Override
    public double derivative(double t) {
        // derivatives is overwritten on every call and must already hold at least one entry.
        derivativeInto(t, derivatives);
        return derivatives[0];
    }

    @Override
    public void derivativeInto(double t, double[] out) {
        int n = x.length;
        int dims = Math.min(out.length, y[0].length);
        // With fewer than two knots there is no segment, so every slope is 0.
        if (n < 2) {
            for (int j = 0; j < dims; j++) {
                out[j] = 0;
            }
            return;
        }
        // Clamping guarantees segment gets an in-range t. Out-of-range t still yields 0 below. For
        // example, with knots 0 and 2 and values 1 and 5, t=1 gives slope 2 and t=3 gives 0.
        double clamped = Math.max(x[0], Math.min(x[n - 1], t));
        int i = segment(clamped);
        double h = x[i + 1] - x[i];
        for (int j = 0; j < dims; j++) {
            // Exactly on an end knot, t is not outside the range, so the end segment's slope is
            // returned rather than 0.
            out[j] = h == 0 || t < x[0] || t > x[n - 1] ? 0 : (y[i + 1][j] - y[i][j]) / h;
        }
    }

    @Override
    public double[] getKnots() {
        return x;
    }
}
