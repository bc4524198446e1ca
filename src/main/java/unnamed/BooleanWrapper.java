/*
 * Mutable box around a single boolean; every holder of the same instance sees writes to value.
 */
package unnamed;

public final class BooleanWrapper {

    public boolean value;

    public BooleanWrapper(boolean value) {
        this.value = value;
    }

    public static BooleanWrapper of(boolean value) {
        return new BooleanWrapper(value);
    }

    public static BooleanWrapper ofFalse() {
        return new BooleanWrapper(false);
    }
}
