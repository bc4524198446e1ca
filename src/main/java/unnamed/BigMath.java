package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

import runtime.strings.text.StringDecoder;

/** Mathematical helpers for {@link BigInteger} values. */
public abstract class BigMath {
  public static final BigInteger PRECOMPUTED_VALUE = new BigInteger(StringDecoder.decode(""),
      16);
  public static final double LN_10 = Math.log(10.0);
  public static final double LN_2 = Math.log(2.0);

  /**
   * Divides {@code p} by {@code q}, rounding the quotient to an integer with {@code mode}.
   */
  public static BigInteger divide(BigInteger p, BigInteger q, RoundingMode mode) {
    return new BigDecimal(p).divide(new BigDecimal(q), 0, mode).toBigIntegerExact();
  }
}
