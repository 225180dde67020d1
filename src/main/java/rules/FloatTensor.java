package rules;

/**
 * A tensor of floats: its shape and its values, stored row-major.
 */
public final class FloatTensor {
    public final int[] shape;
    public final float[] values;

    /** A tensor of the given shape with all values 0; an empty shape holds one value. */
    public FloatTensor(int[] shape) {
        this.shape = shape;
        // The value count is the product of the dimensions, e.g. shape {2, 3} gives 6 values; a 0
        // dimension gives none.
        int count = 1;
        for (int dimension : shape) {
            count *= dimension;
        }
        this.values = new float[count];
    }
}
