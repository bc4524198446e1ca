/*
 * Abstract Integer holder whose factory of wraps the value in IntValueImpl.
 */
package unnamed;

public abstract class IntValue2 {
    public static IntValue2 of(Integer value) {
        return new IntValueImpl(value);
    }

    public abstract Integer getValue();
}
