package unnamed;

public final class Rational2 {
    public final long numerator;
    public final long denominator;

    public Rational2(long numerator, long denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    public long getNumerator() {
        return numerator;
    }

    public long getDenominator() {
        return denominator;
    }
}
