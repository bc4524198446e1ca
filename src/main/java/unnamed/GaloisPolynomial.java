/*
 * Represents a polynomial over a GaloisField as an int array of coefficients, highest degree
 * first. Leading zeros are stripped, so the first entry is nonzero unless the polynomial itself is
 * zero. The two-operand methods check that both sides share a field. All element arithmetic goes
 * through that field's add, subtract and multiply. New results pass through the same normalizing
 * constructor. Shortcuts return this, the other operand or field.getZero() without allocating, so
 * a result may share its array with an input.
 */
package unnamed;

import core.util.text.StringDecoder;

/**
 * 伽罗瓦有限域（GF）多项式
 */
public final class GaloisPolynomial {

    /**
     * Index i holds the term of degree length-1-i. The array may be the very one passed to the
     * constructor.
     */
    public final GaloisField field;
    public final int[] coefficients;

    /**
     * @param field 有限域
     * @param coefficients 各个项的系数（高次项在前）
     */
    public GaloisPolynomial(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int length = coefficients.length;
        // Example: {0,0,5,7} scans to firstNonZero 2 and keeps {5,7}. {0,0} becomes {0}, the
        // single form of zero.
        if (length > 1 && coefficients[0] == 0) {
            // 去掉高次项的前导零
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                this.coefficients = new int[]{0};
            } else {
                this.coefficients = new int[length - firstNonZero];
                System.arraycopy(coefficients,
                        firstNonZero,
                        this.coefficients,
                        0,
                        this.coefficients.length);
            }
        } else {
            // The caller's array is stored without copying, so changing it afterwards changes this
            // polynomial.
            this.coefficients = coefficients;
        }
    }

    /**
     * @return 次数
     */
    public int degree() {
        return coefficients.length - 1;
    }

    /**
     * @return 判断是否为零
     */
    public boolean isZero() {
        // This check is enough only because the constructor strips leading zeros, so a zero
        // polynomial is stored as {0}.
        return coefficients[0] == 0;
    }

    public int coefficient(int degree) {
        // Degrees count from the end of the array. For {5,7}, coefficient(0) is 7 and
        // coefficient(1) is 5; a degree above degree() falls outside the array.
        return coefficients[coefficients.length - 1 - degree];
    }

    /**
     * 使用霍纳法（Horner's Method）对多项式进行求值
     * @param a 求值因子
     * @return 多项式的计算结果
     */
    public int evaluate(int a) {
        if (a == 0) {
            // 结果为常数项
            return coefficient(0);
        }
        if (a == 1) {
            // 结果为所有系数求和
            int result = 0;
            for (int coefficient : coefficients) {
                result = field.add(result, coefficient);
            }
            return result;
        }
        // Horner's loop does one field multiply and one add per remaining coefficient. For
        // {c0,c1,c2} it computes (a*c0 + c1)*a + c2.
        int result = coefficients[0];
        int size = coefficients.length;
        for (int i = 1; i < size; i++) {
            result = field.add(field.multiply(a, result), coefficients[i]);
        }
        return result;
    }

    public GaloisPolynomial add(GaloisPolynomial other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }

        int[] smaller = coefficients;
        int[] larger = other.coefficients;
        if (smaller.length > larger.length) {
            int[] temp = smaller;
            smaller = larger;
            larger = temp;
        }
        // Example with lengths 5 and 3: lengthDiff is 2, so entries 0 and 1 are copied from the
        // longer array. Entries 2 to 4 add smaller[0..2] to larger[2..4].
        int[] sumDiff = new int[larger.length];
        int lengthDiff = larger.length - smaller.length;
        // 将高次项系数直接使用大的数组中的结果
        System.arraycopy(larger, 0, sumDiff, 0, lengthDiff);
        for (int i = lengthDiff; i < larger.length; i++) {
            sumDiff[i] = field.add(smaller[i - lengthDiff], larger[i]);
        }
        return new GaloisPolynomial(field, sumDiff);
    }

    public GaloisPolynomial subtract(GaloisPolynomial other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        if (other.isZero()) {
            return this;
        }
        // Subtraction adds the negated operand, where each coefficient is negated as 0 minus it in
        // the field.
        return add(other.negate());
    }

    public GaloisPolynomial multiply(GaloisPolynomial other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        if (isZero() || other.isZero()) {
            return field.getZero();
        }
        int[] aCoefficients = this.coefficients;
        int aLength = aCoefficients.length;
        int[] bCoefficients = other.coefficients;
        int bLength = bCoefficients.length;
        // A degree m polynomial times a degree n one has m+n+1 coefficients; for example, lengths
        // 3 and 2 give 4. Each product[i+j] gathers every pair whose positions sum to i+j.
        int[] product = new int[aLength + bLength - 1];
        GaloisField field = this.field;
        for (int i = 0; i < aLength; i++) {
            int aCoeff = aCoefficients[i];
            for (int j = 0; j < bLength; j++) {
                product[i + j] =
                        field.add(product[i + j], field.multiply(aCoeff, bCoefficients[j]));
            }
        }
        return new GaloisPolynomial(field, product);
    }

    public GaloisPolynomial negate() {
        int size = coefficients.length;
        int[] negatives = new int[size];
        for (int i = 0; i < size; i++) {
            negatives[i] = field.subtract(0, coefficients[i]);
        }
        return new GaloisPolynomial(field, negatives);
    }

    /**
     * 乘以一个常数系数
     *
     * @param scalar 多项式的每一项都乘以该系数
     */
    public GaloisPolynomial scale(int scalar) {
        if (scalar == 0) {
            return field.getZero();
        }
        if (scalar == 1) {
            return this;
        }
        int size = coefficients.length;
        int[] product = new int[size];
        for (int i = 0; i < size; i++) {
            product[i] = field.multiply(coefficients[i], scalar);
        }
        return new GaloisPolynomial(field, product);
    }

    /**
     * 乘以一个单项式
     * @param degree 次数
     * @param coefficient 系数
     * @return 该多项式乘以一个单项式
     */
    public GaloisPolynomial multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return field.getZero();
        }
        int size = coefficients.length;
        // Multiplying by x^degree appends degree zero low-order entries. For example, {3,1} with
        // degree 2 and coefficient c becomes {3·c, 1·c, 0, 0}.
        int[] product = new int[size + degree];
        for (int i = 0; i < size; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new GaloisPolynomial(field, product);
    }

    @Override
    public String toString() {
        // Writes terms from the highest degree down and skips zero coefficients. A coefficient of
        // 1 is omitted except on the constant term, and degree 1 is written as a bare x.
        StringBuilder result = new StringBuilder(8 * degree());
        for (int degree = degree(); degree >= 0; degree--) {
            int coefficient = coefficient(degree);
            if (coefficient != 0) {
                if (coefficient < 0) {
                    result.append(StringDecoder.decode(""));
                    coefficient = -coefficient;
                } else if (result.length() > 0) {
                    result.append(StringDecoder.decode(""));
                }
                if (degree == 0 || coefficient != 1) {
                    result.append(coefficient);
                }
                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append(StringDecoder.decode(""));
                        result.append(degree);
                    }
                }
            }
        }
        return result.toString();
    }

}
