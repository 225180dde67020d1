/*
 * Builds power and logarithm tables for a binary extension field, then uses them to multiply and
 * invert elements with table lookups instead of bitwise polynomial arithmetic. GenericGFPoly takes
 * a field for all its coefficient arithmetic, and each field supplies the shared zero and one
 * polynomials that the polynomial operations return in their trivial cases.
 */
package app.gf;

public final class GaloisField {

    public static final GaloisField FIELD_4096 = new GaloisField(0x1069, 4096, 1);
    public static final GaloisField FIELD_1024 = new GaloisField(0x409, 1024, 1);
    public static final GaloisField FIELD_64 = new GaloisField(0x43, 64, 1);
    public static final GaloisField FIELD_16 = new GaloisField(0x13, 16, 1);
    public static final GaloisField FIELD_256_ZERO_BASE = new GaloisField(0x011D, 256, 0);
    public static final GaloisField FIELD_256_ONE_BASE = new GaloisField(0x012D, 256, 1);

    public static final GaloisField DATA_MATRIX_FIELD_256 = FIELD_256_ONE_BASE;
    public static final GaloisField AZTEC_FIELD_64 = FIELD_64;

    public final int[] expTable;
    public final int[] logTable;
    public final GenericGFPoly zeroPoly;
    public final GenericGFPoly onePoly;
    public final int size;
    public final int primitivePoly;
    public final int generatorBase;

    public GaloisField(int primitivePoly, int size, int generatorBase) {
        this.primitivePoly = primitivePoly;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int x = 1;

        // Each step doubles x and, once it reaches size, folds it back with primitivePoly and
        // masks it into range; for FIELD_16 this gives 1, 2, 4, 8, 3, 6, 12, 11, ... and returns
        // to 1 at index 15.
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitivePoly) & (size - 1);
            }
        }

        // Stops at size - 2 so the repeat of 1 at the last index does not overwrite logTable[1];
        // logTable[0] stays 0 because zero has no logarithm.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zeroPoly = new GenericGFPoly(this, new int[]{0});
        this.onePoly = new GenericGFPoly(this, new int[]{1});
    }

    public final GenericGFPoly buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return zeroPoly;
        }
        // Index 0 holds the highest power, so degree 2 with coefficient 5 becomes {5, 0, 0}.
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new GenericGFPoly(this, coefficients);
    }

    public final int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }

        int log = logTable[a];
        // Subtracts the log from size - 1, the cycle length, so the two exponents add up to a full
        // cycle; in FIELD_16, inverse(3) reads log 4 and returns expTable[11] = 14.
        return expTable[(size - log) - 1];
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }

        // Adds logarithms modulo size - 1; in FIELD_16, 3 times 5 is expTable[(4 + 8) % 15] =
        // expTable[12] = 15.
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    @Override
    public final String toString() {
        return "GF(0x" + Integer.toHexString(this.primitivePoly) + ',' + this.size + ')';
    }
}
