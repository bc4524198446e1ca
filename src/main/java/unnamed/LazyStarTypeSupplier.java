package unnamed;

/** Computes the type of a star projection on first use (TypeParameterSubstitution's lazy type). */
public final class LazyStarTypeSupplier implements ValueSupplier2 {
    public final TypeParameterSubstitution substitution;

    public LazyStarTypeSupplier(TypeParameterSubstitution substitution) {
        this.substitution = substitution;
    }

    @Override
    public Object invoke() {
        return TypeParameterSubstitution.access$computeType(this.substitution);
    }
}
