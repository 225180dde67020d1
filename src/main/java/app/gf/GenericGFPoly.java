/*
 * Represents a polynomial whose coefficients are elements of a GaloisField, stored highest degree
 * first and normalized so the leading coefficient is nonzero unless the polynomial is zero.
 * Addition is XOR of aligned coefficients, while products and evaluation go through the field's
 * table-based multiply. The arithmetic methods build new instances or return an operand or a field
 * constant instead of writing into an existing coefficient array.
 */
package app.gf;

public final class GenericGFPoly {

    public final GaloisField field;
    public final int[] coefficients;

    public GenericGFPoly(GaloisField field, int[] input) {
        if (input.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int coefficientsLength = input.length;
        // Strips leading zeros so getDegree and isZero can rely on coefficients[0]; {0, 0, 7}
        // becomes {7} and an all-zero array collapses to {0}.
        if (coefficientsLength > 1 && input[0] == 0) {
            int firstNonZero;
            for (firstNonZero = 1; firstNonZero < coefficientsLength && input[firstNonZero] == 0; ++firstNonZero);

            if (firstNonZero == coefficientsLength) {
                this.coefficients = new int[]{0};
            } else {
                this.coefficients = new int[coefficientsLength - firstNonZero];
                System.arraycopy(input, firstNonZero, this.coefficients, 0, this.coefficients.length);
            }
        } else {
            // Without leading zeros the caller's array is kept as it is, so later writes to it
            // show through this polynomial.
            this.coefficients = input;
        }

    }

    public final int getCoefficient(int degree) {
        // Degree counts from the end of the array; for {5, 0, 3}, degree 0 reads 3 and degree 2
        // reads 5. A degree above getDegree or below zero throws ArrayIndexOutOfBoundsException.
        return coefficients[coefficients.length - 1 - degree];
    }

    public final int getDegree() {
        return coefficients.length - 1;
    }

    public final boolean isZero() {
        // Valid only because the constructor normalizes: a zero leading coefficient can remain
        // only in the one-element zero polynomial.
        return coefficients[0] == 0;
    }

    public final int evaluateAt(int a) {
        int result;
        int i;
        if (a == 0) {
            return getCoefficient(0);
        }
        int size = coefficients.length;
        // At 1 every power equals 1, so the value is the field sum of all coefficients, which is
        // their XOR.
        if (a == 1) {
            result = 0;
            for (int coefficient : coefficients) {
                result ^= coefficient;
            }
        } else {
            // Horner's scheme
            result = coefficients[0];
            // In FIELD_16, {3, 5} evaluated at 2 starts at 3, then multiply(2, 3) = 6 and 6 XOR 5
            // gives 3.
            for (i = 1; i < size; i++) {
                result = field.multiply(a, result) ^ coefficients[i];
            }
        }
        return result;
    }

    public final GenericGFPoly addOrSubtract(GenericGFPoly other) {
        // GaloisField does not override equals, so this compares by reference and both polynomials
        // must come from the same field instance.
        if (!this.field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        } else if (this.isZero()) {
            return other;
        } else if (other.isZero()) {
            return this;
        } else {
            int[] smallerCoefficients = this.coefficients;
            int[] largerCoefficients = other.coefficients;
            // Orders the two arrays by length so their low-order ends can be aligned.
            if (smallerCoefficients.length > largerCoefficients.length) {
                int[] tmp = smallerCoefficients;
                smallerCoefficients = largerCoefficients;
                largerCoefficients = tmp;
            }
            int[] sumDiff = new int[largerCoefficients.length];
            int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
            // The high-order terms of the longer polynomial pass through unchanged and the
            // overlapping tail is XORed; {1, 2, 3} plus {4, 5} gives {1, 6, 6}. The constructor
            // then drops leading terms that cancel, so {1, 2} plus {1, 3} becomes {1}.
            System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
            for (int i = lengthDiff; i < largerCoefficients.length; ++i) {
                sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
            }

            return new GenericGFPoly(this.field, sumDiff);
        }
    }

    public final GenericGFPoly multiplyByScalar(int scalar) {
        // Zero returns the field's shared zero polynomial and one returns this instance, skipping
        // the copy.
        if (scalar == 0) {
            return this.field.zeroPoly;
        }
        if (scalar == 1) {
            return this;
        }
        int size = this.coefficients.length;
        int[] product = new int[size];
        for (int i = 0; i < size; i++) {
            product[i] = this.field.multiply(this.coefficients[i], scalar);
        }
        return new GenericGFPoly(this.field, product);
    }

    public final GenericGFPoly multiply(GenericGFPoly other) {
        if (!this.field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        } else if (!(this.isZero() || other.isZero())) {
            int[] aCoefficients = this.coefficients;
            int aLength = aCoefficients.length;
            int[] bCoefficients = other.coefficients;
            int bLength = bCoefficients.length;
            // Schoolbook convolution: the product of terms i and j lands at index i + j, and sums
            // accumulate by XOR because field addition is XOR.
            int[] product = new int[aLength + bLength - 1];
            for (int i = 0; i < aLength; ++i) {
                int aCoeff = aCoefficients[i];
                for (int j = 0; j < bLength; ++j) {
                    product[i + j] = product[i + j] ^ this.field.multiply(aCoeff, bCoefficients[j]);
                }
            }
            return new GenericGFPoly(this.field, product);
        } else {
            return this.field.zeroPoly;
        }
    }

    public final GenericGFPoly multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        } else if (coefficient == 0) {
            return this.field.zeroPoly;
        } else {
            int size = this.coefficients.length;
            // The extra slots at the low-order end stay zero, which multiplies by x to the given
            // degree; {1, 2} times 3x^2 in FIELD_16 gives {3, 6, 0, 0}.
            int[] product = new int[size + degree];

            for (int i = 0; i < size; i++) {
                product[i] = this.field.multiply(this.coefficients[i], coefficient);
            }
            return new GenericGFPoly(this.field, product);
        }
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder(8 * this.getDegree());

        // Coefficients print as powers of the generator a via logTable, and a coefficient of 1 is
        // omitted except in the constant term; {1, 0, 3} in FIELD_16 prints x^2 + a^4.
        for (int degree = this.getDegree(); degree >= 0; --degree) {
            int coefficient = this.getCoefficient(degree);
            if (coefficient != 0) {
                if (coefficient < 0) {
                    result.append(" - ");
                    coefficient = -coefficient;
                } else if (result.length() > 0) {
                    result.append(" + ");
                }

                if (degree == 0 || coefficient != 1) {
                    if (coefficient == 0) {
                        throw new IllegalArgumentException();
                    }
                    int alphaPower = this.field.logTable[coefficient];
                    if (alphaPower == 0) {
                        result.append('1');
                    } else if (alphaPower == 1) {
                        result.append('a');
                    } else {
                        result.append("a^");
                        result.append(alphaPower);
                    }
                }

                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
        }

        return result.toString();
    }
}
