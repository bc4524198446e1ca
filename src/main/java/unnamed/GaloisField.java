package unnamed;

/**
 * <p>Arithmetic over the prime field GF(size), using exponent and logarithm tables
 * built from a generator of the field's multiplicative group.</p>
 *
 * <p>Elements of the field are represented as an <code>int</code>.</p>
 *
 */
public final class GaloisField {

  // GF(929) with generator 3
  public static final GaloisField primeField = new GaloisField(929, 3);

  public final int size;
  public final int[] expTable;
  public final int[] logTable;
  public final GaloisPolynomial zero;
  public final GaloisPolynomial one;

  /**
   * Create a representation of GF(size) using the given generator.
   *
   * @param size the size of the field
   * @param primitive the generator used to build the exponent table
   */
  public GaloisField(
                     int size,
                     int primitive) {
    this.size = size;
    expTable = new int[size];
    logTable = new int[size];

    int fieldOneReference = 1;
    for (int i = 0; i < size; i++) {
      expTable[i] = fieldOneReference;
      //noinspection IntegerMultiplicationImplicitCastToLong
      fieldOneReference = fieldOneReference * primitive % size;
    }
    for (int i = 0; i < size - 1; i++) {
      logTable[expTable[i]] = i;
    }
    // logTable[0] == 0 but this should never be used
    zero = new GaloisPolynomial(this, new int[]{0});
    one = new GaloisPolynomial(this, new int[]{1});
  }

  public GaloisPolynomial getZero() {
    return zero;
  }

  public GaloisPolynomial getOne() {
    return one;
  }

  /**
   * Builds a monomial representing {@code coefficient * x^degree}
   *
   * @param degree used to determine the exponent of the monomial (i.e. {@code x^degree}
   * @param coefficient used as the multiplication coefficient of the monomial ({@code coefficient * x^degree})
   * @return {@link GaloisPolynomial} representing {@code coefficient * x^degree}
   */
  public GaloisPolynomial buildMonomial(int degree, int coefficient) {
    if (degree < 0) {
      throw new IllegalArgumentException();
    }
    if (coefficient == 0) {
      return zero;
    }
    int[] coefficients = new int[degree + 1];
    coefficients[0] = coefficient;
    return new GaloisPolynomial(this, coefficients);
  }

  /**
   * Adds two field elements.
   *
   * @return sum of a and b in GF(size)
   */
  public int add(int a, int b) {
    return (a + b) % size;
  }

  public int exp(int a) {
    return expTable[a];
  }

  public int log(int a) {
    if (a == 0) {
      throw new IllegalArgumentException();
    }
    return logTable[a];
  }

  public int inverse(int a) {
    if (a == 0) {
      throw new ArithmeticException();
    }
    return expTable[size - logTable[a] - 1];
  }

  public int multiply(int a, int b) {
    if (a == 0 || b == 0) {
      return 0;
    }
    return expTable[(logTable[a] + logTable[b]) % (size - 1)];
  }

  public int getSize() {
    return size;
  }

  public int subtract(int a, int b) {
    return (size + (a - b)) % size;
  }

}
