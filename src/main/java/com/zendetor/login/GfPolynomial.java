/*
 * Immutable polynomial over a Galois field, stored as coefficients from the highest-power term
 * down to the constant. The constructor strips leading zeros, so coefficients[0] is non-zero
 * except in the zero polynomial, which is stored as {0}. isZero relies on that rule. add combines
 * the coefficients of two polynomials over the same field with XOR, aligned at the constant term.
 * toString prints each coefficient as a power of a, found through the field's logTable.
 */
package com.zendetor.login;

/**
 * <p>Represents a polynomial whose coefficients are elements of a Galois field.
 * Polynomials are immutable.</p>
 */
public final class GfPolynomial {

    public final GaloisField field;
    public final int[] coefficients;

    /**
     * @param field the {@link GaloisField} instance representing the field to use
     * to perform computations
     * @param coefficients coefficients as ints representing elements of GF(size), arranged
     * from most significant (highest-power term) coefficient to least significant
     * @throws IllegalArgumentException if coefficients is empty
     */
    public GfPolynomial(GaloisField field, int[] coefficients) {
        // Rejected so that coefficients[0], which isZero and add read, always exists.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int coefficientsLength = coefficients.length;
        // Example: {0, 0, 5, 3} stops at firstNonZero = 2 and keeps {5, 3}, while {0, 0} finds no
        // non-zero term and becomes {0}.
        if (coefficientsLength > 1 && coefficients[0] == 0) {
            // Leading term must be non-zero for anything except the constant polynomial "0"
            int firstNonZero = 1;
            while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == coefficientsLength) {
                this.coefficients = new int[]{0};
            } else {
                this.coefficients = new int[coefficientsLength - firstNonZero];
                System.arraycopy(
                    coefficients, 
                    firstNonZero, 
                    this.coefficients, 
                    0, 
                    this.coefficients.length
                );
            }
        } else {
            // Input that is already normalized, including a single {0}, is stored as the same
            // array object, not as a copy.
            this.coefficients = coefficients;
        }
    }

    /**
     * When either operand is zero the other is returned unchanged, so the result may be the same
     * object as an input.
     */
    public GfPolynomial add(GfPolynomial other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (this.isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }

        // The arrays are aligned at the low-order end, so index i of the longer array pairs with
        // index i - lengthDiff of the shorter one. Example: {1, 2, 3} plus {4, 5} gives lengthDiff
        // 1 and the result {1, 2^4, 3^5} = {1, 6, 6}.
        int[] smallerCoefficients = this.coefficients;
        int[] largerCoefficients = other.coefficients;
        if (smallerCoefficients.length > largerCoefficients.length) {
            int[] temp = smallerCoefficients;
            smallerCoefficients = largerCoefficients;
            largerCoefficients = temp;
        }
        int[] sumDiff = new int[largerCoefficients.length];
        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
        // Copy high order terms only found in higher-degree polynomial's coefficients
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);

        for (int i = lengthDiff; i < largerCoefficients.length; i++) {
            sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
        }

        // Equal leading terms cancel to zero under XOR, and the constructor strips them again.
        // Example: {3, 1} plus {3, 2} gives {0, 3}, which is stored as {3}.
        return new GfPolynomial(field, sumDiff);
    }


    @Override
    public String toString() {
        if (this.isZero()) {
            return "0";
        }
        StringBuilder result = new StringBuilder(8 * (coefficients.length - 1));
        for (int degree = coefficients.length - 1; degree >= 0; degree--) {
            // degree counts down from the highest power, so index length - 1 - degree walks the
            // array from the front.
            int coefficient = coefficients[coefficients.length - 1 - degree];
            if (coefficient != 0) {
                // A negative coefficient gets a minus sign, spaced unless it is the leading term,
                // and is then printed by its absolute value.
                if (coefficient < 0) {
                    if (degree < coefficients.length - 1) {
                        result.append(" - ");
                    } else {
                        result.append("-");
                    }
                    coefficient = -coefficient;
                } else {
                    if (result.length() > 0) {
                        result.append(" + ");
                    }
                }
                // The coefficient is printed unless it is 1 on a non-constant term. It is shown by
                // its log: '1' for log 0, 'a' for log 1, otherwise 'a^k'.
                if (degree == 0 || coefficient != 1) {
                    if (coefficient == 0) {
                        throw new IllegalArgumentException();
                    }
                    int alphaDegree = field.logTable[coefficient];
                    if (alphaDegree == 0) {
                        result.append('1');
                    } else if (alphaDegree == 1) {
                        result.append('a');
                    } else {
                        result.append("a^");
                        result.append(alphaDegree);
                    }
                }
                // The variable part follows: nothing for the constant, 'x' for degree 1, 'x^d'
                // above that.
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


    /**
     * This holds only because the constructor leaves a zero lead in the {0} polynomial alone.
     */
    public boolean isZero() {
        return coefficients[0] == 0;
    }
}
