package unnamed;

/** The predicate that accepts every value (Functions.SECOND_FUNCTION, through Functions.isAlwaysTrue). */
public final class UnitFunction implements ValueMapper {
    public static final UnitFunction INSTANCE = new UnitFunction();

    @Override
    public Object invoke(Object value) {
        return Functions.isAlwaysTrue(value);
    }
}
