/*
 * Polynomial over a Galois field, with coefficients stored highest degree first. The constructor
 * strips leading zeros, so the array length minus one is the degree, and the zero polynomial is
 * held as the single coefficient 0. Adding and subtracting are the same operation, an XOR of
 * coefficients aligned at the low end. toString prints each nonzero coefficient as a power of a,
 * taken from the field's log.
 */
package unnamed;

public final class GenericGFPoly {
    public final GaloisField field;
    public final int[] coefficients;
    
    public GenericGFPoly(GaloisField field, int[] coefficients) {
        // An empty coefficient array is rejected by throwing; every instance has at least one
        // coefficient.
        if (coefficients.length == 0) {
            ErrorUtils.throwNullValue();
            throw null;
        }
        this.field = field;
        int coefficientsLength = coefficients.length;

        // Handle leading coefficient trimming
        if (coefficientsLength > 1 && coefficients[0] == 0) {
            // Example: {0, 0, 5, 3} gives firstNonZero 2 and keeps {5, 3}, which has degree 1; an
            // all-zero array such as {0, 0} becomes {0}.
            int firstNonZero = 1;
            while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == coefficientsLength) {
                this.coefficients = new int[] {0};
            } else {
                this.coefficients = new int[coefficientsLength - firstNonZero];
                System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
            }
        } else {
            // The caller's array is kept without copying when no trimming is needed, so later
            // writes to it change this polynomial.
            this.coefficients = coefficients;
        }
    }
    
    public final GenericGFPoly addOrSubtract(GenericGFPoly other) {
        if (!this.field.equals(other.field)) {
            MultiModeHandler.throwIllegalArgument("GenericGFPolys do not have same GenericGF field");
            return null;
        }
        

        // After trimming, a leading 0 can only mean the zero polynomial, so the other operand is
        // returned as it is.
        if (this.coefficients[0] == 0) {
            return other;
        }

        if (other.coefficients[0] == 0) {
            return this;
        }

        // The swap below makes largerCoefficients the longer of the two arrays.
        int[] smallerCoefficients = this.coefficients;
        int[] largerCoefficients = other.coefficients;

        if (smallerCoefficients.length > largerCoefficients.length) {
            int[] temp = smallerCoefficients;
            smallerCoefficients = largerCoefficients;
            largerCoefficients = temp;
        }

        int[] sumDiff = new int[largerCoefficients.length];
        // The longer array's first lengthDiff high-order terms have no partner and are copied
        // over; the rest are XORed pairwise. Example: {1, 2, 3} plus {4, 5} gives {1, 2^4, 3^5} =
        // {1, 6, 6}.
        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
        
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
        
        for (int i = lengthDiff; i < largerCoefficients.length; i++) {
            sumDiff[i] = (smallerCoefficients[i - lengthDiff]) ^ largerCoefficients[i];
        }

        // The constructor trims any leading zeros the XOR produces, so adding a polynomial to
        // itself gives {0}.
        return new GenericGFPoly(field, sumDiff);
    }
    
    public final int getDegree() {
        return coefficients.length - 1;
    }
    
    @Override
    public final String toString() {
        // The initial capacity is only an estimate of eight characters per degree.
        StringBuilder result = new StringBuilder(getDegree() * 8);

        for (int degree = getDegree(); degree >= 0; degree--) {
            // The term of degree d sits at index length-1-d because the array is stored highest
            // degree first.
            int coefficient = (coefficients[(coefficients.length - 1)
                    - degree]);

            if (coefficient != 0) {
                if (coefficient < 0) {
                    result.append(" - ");
                    coefficient = (-coefficient);
                } else {
                    if ((result.length() > 0)) {
                        result.append(" + ");
                    }
                }

                // A coefficient of 1 is left out except on the constant term. Example: {1, 0, 3},
                // if log(3) were 25, prints x^2 + a^25.
                if ((degree == 0) || (coefficient != 1)) {
                    int alphaPower = field.log(coefficient);

                    if (alphaPower == 0) {
                        result.append('1');
                    } else {
                        if (alphaPower == 1) {
                            result.append('a');
                        } else {
                            result.append("a^").append(alphaPower);
                        }
                    }
                }

                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^").append(degree);
                    }
                }
            }
        }

        return result.toString();
    }
}
