package unnamed;

public final class TypePairImpl extends TypePair {
    public final TypeElement first;
    public final TypeElement second;

    public TypePairImpl(TypeElement first, TypeElement second) {
        if (first == null || second == null) {
            throw new NullPointerException();
        }
        this.first = first;
        this.second = second;
    }

    @Override
    public TypeElement first() {
        return first;
    }

    @Override
    public TypeElement second() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypePair && first.equals(((TypePair) other).first()) && second.equals(((TypePair) other).second());
    }

    @Override
    public int hashCode() {
        return first.hashCode() * 1000003 ^ second.hashCode();
    }
}
