/*
 * Always throws an IllegalArgumentException with no message, whatever argument it receives.
 */
package unnamed;

public abstract class ArgumentFailures {

    public static void throwIllegalArgument(Object received) {
        throw new IllegalArgumentException();
    }
}
