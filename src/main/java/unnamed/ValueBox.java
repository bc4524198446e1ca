package unnamed;

/**
 * Box for storing a value together with a flag.
 */
public class ValueBox extends ObjectBox {
    public ValueBox(final java.lang.Object value,
                    final boolean overridden) {
        super(value, overridden);
    }

    public static ValueBox of(final java.lang.Object value) {
        return new ValueBox(value, false);
    }

    public void setValue(final java.lang.Object value) {
        updateValue(value);
    }
}
