/*
 * Wraps primitive boolean and int values in their boxed object types.
 */
package unnamed;

public abstract class Boxes {
    public static final Boolean toBoolean(boolean zValue) {
        return zValue;
    }
    public static final Integer toInteger(int intValue) {
        return new Integer(intValue);
    }
}
