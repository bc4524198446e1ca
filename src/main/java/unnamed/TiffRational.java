package unnamed;

public final class TiffRational {
    public final long numerator;
    public final long denominator;

    public TiffRational(long numerator, long denominator) {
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
