package interpolation;

/**
 * The curve of a single knot: the same values ({@link #values}) at every time; its only knot is
 * {@link #value}.
 */
public class LinearInterpolator extends CurveInterpolator {
    public double value;
    public double[] values;

    @Override
    public double evaluate(double t) {
        return values[0];
    }

    @Override
    public void evaluateInto(double t, double[] out) {
        System.arraycopy(values, 0, out, 0, Math.min(values.length, out.length));
    }

    @Override
    public double derivative(double t) {
        return 0;
    }

    @Override
    public void derivativeInto(double t, double[] out) {
        for (int i = 0; i < out.length; i++) {
            out[i] = 0;
        }
    }

    @Override
    public double[] getKnots() {
        return new double[]{value};
    }
}
