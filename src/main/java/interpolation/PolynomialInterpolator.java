/*
 * Builds a piecewise cubic Hermite curve from ascending knot positions x and one value row of y
 * per knot. The constructor computes one tangent per knot and dimension, once. evaluateInto and
 * derivativeInto find the segment holding t with segment, then blend the segment's two end values
 * and tangents with Hermite basis polynomials. Outside the knots they extrapolate linearly along
 * the end tangent. evaluate and derivative write into the one shared scratch row and return its
 * first component, so concurrent calls share that buffer.
 */
package interpolation;

/**
 * Monotone cubic curve through the knots (Fritsch-Carlson tangents, so it never overshoots between
 * two knots); before the first knot and after the last it goes on along the end tangents.
 */
public class PolynomialInterpolator extends CurveInterpolator {
    private final double[] x;
    private final double[][] y;
    /**
     * One row per knot with one tangent per dimension, in y units per unit of x.
     */
    private final double[][] tangents;
    private final double[] scratch;

    /**
     * y needs at least one row, because the width of y[0] sets the number of dimensions.
     */
    public PolynomialInterpolator(double[] x, double[][] y) {
        this.x = x;
        this.y = y;
        int n = x.length;
        int dims = y[0].length;
        this.scratch = new double[dims];
        // There are n-1 segment slopes; Math.max keeps the array size from going negative.
        double[][] slopes = new double[Math.max(n - 1, 0)][dims];
        this.tangents = new double[n][dims];
        for (int j = 0; j < dims; j++) {
            for (int i = 0; i < n - 1; i++) {
                double h = x[i + 1] - x[i];
                // A zero-width segment, from a duplicate knot, gets slope 0 instead of a division
                // by zero. The loop below then forces both of its end tangents to 0.
                slopes[i][j] = h == 0 ? 0 : (y[i + 1][j] - y[i][j]) / h;
            }
            // A single knot has no segments, so its tangent is 0 and the curve is constant at that
            // knot's values.
            if (n == 1) {
                tangents[0][j] = 0;
                continue;
            }
            // End knots take the slope of their only segment, and interior knots take the mean of
            // their two neighbouring slopes. For example, slopes 1 and 3 give a tangent of 2.
            tangents[0][j] = slopes[0][j];
            tangents[n - 1][j] = slopes[n - 2][j];
            for (int i = 1; i < n - 1; i++) {
                tangents[i][j] = (slopes[i - 1][j] + slopes[i][j]) * 0.5;
            }
            for (int i = 0; i < n - 1; i++) {
                // A flat segment forces both of its end tangents to 0 so the curve stays flat
                // there. Segments are visited left to right, so a tangent changed for segment i is
                // the left tangent that segment i+1 sees.
                if (slopes[i][j] == 0) {
                    tangents[i][j] = 0;
                    tangents[i + 1][j] = 0;
                } else {
                    double a = tangents[i][j] / slopes[i][j];
                    double b = tangents[i + 1][j] / slopes[i][j];
                    // a and b are the tangent-to-slope ratios. When their Euclidean length exceeds
                    // 3, both are scaled onto the radius-3 circle. For example, slope 1 with
                    // tangents 3 and 3 gives hypot about 4.243 and t about 0.707, so both tangents
                    // become about 2.121.
                    double sum = Math.hypot(a, b);
                    if (sum > 3) {
                        double t = 3 / sum;
                        tangents[i][j] = t * a * slopes[i][j];
                        tangents[i + 1][j] = t * b * slopes[i][j];
                    }
                }
            }
        }
    }

    /**
     * A linear scan returns the first segment whose right knot is at or past t, and returns the
     * last segment, n-2, past the end. Callers handle a single knot and out-of-range t before
     * calling it.
     */
    private int segment(double t) {
        for (int i = 0; i < x.length - 1; i++) {
            if (t <= x[i + 1]) {
                return i;
            }
        }
        return x.length - 2;
    }

    @Override
    public double evaluate(double t) {
        evaluateInto(t, scratch);
        return scratch[0];
    }

    @Override
    public void evaluateInto(double t, double[] out) {
        int n = x.length;
        // Only the first min(out.length, y width) entries of out are written; any others keep
        // their values.
        int dims = Math.min(out.length, y[0].length);
        // This covers a single knot, t on or before the first knot, and t on or after the last.
        // The result is endValue + (t - endKnot) * endTangent. For example, a last knot at x=4
        // with value 10 and tangent 2 gives 12 at t=5. Exactly on an end knot, the result is that
        // knot's value.
        if (n == 1 || t <= x[0] || t >= x[n - 1]) {
            int end = (n == 1 || t <= x[0]) ? 0 : n - 1;
            for (int j = 0; j < dims; j++) {
                out[j] = y[end][j] + (t - x[end]) * tangents[end][j];
            }
            return;
        }
        int i = segment(t);
        double h = x[i + 1] - x[i];
        // With ascending knots, h is positive here: t lies strictly inside the range, and the
        // segment found always has x[i] < t <= x[i+1]. s then runs from 0 to 1 across the segment.
        double s = (t - x[i]) / h;
        double s2 = s * s;
        double s3 = s2 * s;
        // h00 and h01 weight the end values, and h10 and h11 weight the tangents, which are scaled
        // by h because they are per unit of x. At s=0.5 the weights are 0.5, 0.125, 0.5 and
        // -0.125.
        double h00 = 2 * s3 - 3 * s2 + 1;
        double h10 = s3 - 2 * s2 + s;
        double h01 = -2 * s3 + 3 * s2;
        double h11 = s3 - s2;
        for (int j = 0; j < dims; j++) {
            out[j] = h00 * y[i][j] + h10 * h * tangents[i][j] + h01 * y[i + 1][j] + h11 * h * tangents[i + 1][j];
        }
    }

    @Override
    public double derivative(double t) {
        derivativeInto(t, scratch);
        return scratch[0];
    }

    @Override
    public void derivativeInto(double t, double[] out) {
        int n = x.length;
        int dims = Math.min(out.length, y[0].length);
        // Outside the knots the curve is a straight line, so its derivative is simply the end
        // tangent.
        if (n == 1 || t <= x[0] || t >= x[n - 1]) {
            int end = (n == 1 || t <= x[0]) ? 0 : n - 1;
            for (int j = 0; j < dims; j++) {
                out[j] = tangents[end][j];
            }
            return;
        }
        int i = segment(t);
        double h = x[i + 1] - x[i];
        double s = (t - x[i]) / h;
        double s2 = s * s;
        // These are the basis derivatives with respect to t, obtained by dividing by h through
        // ds/dt. On the tangent terms, that h cancels the h the value formula multiplies by, which
        // is why d10 and d11 have no h.
        double d00 = (6 * s2 - 6 * s) / h;
        double d10 = 3 * s2 - 4 * s + 1;
        double d01 = (-6 * s2 + 6 * s) / h;
        double d11 = 3 * s2 - 2 * s;
        for (int j = 0; j < dims; j++) {
            out[j] = d00 * y[i][j] + d10 * tangents[i][j] + d01 * y[i + 1][j] + d11 * tangents[i + 1][j];
        }
    }

    @Override
    public double[] getKnots() {
        // Returns the knot array itself, so writing into it changes segment lookup but not the
        // tangents computed in the constructor.
        return x;
    }
}
