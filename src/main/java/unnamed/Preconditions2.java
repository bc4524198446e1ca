package unnamed;

import java.util.Locale;

import text.StringDecoder;

/**
 * Simple static methods to be called at the start of your own methods to verify
 * correct arguments and state.
 */
public abstract class Preconditions2 {
    /**
     * Verifies that a value is not negative.
     *
     * @param value Value supplied from the outside.
     */
    public static int checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }

        return value;
    }

    /**
     * Verifies that a value is not negative.
     *
     * @param value Value supplied from the outside.
     */
    public static int checkNonNegativeWithMessage(int value, String errorMessage) {
        if (value < 0) {
            throw new IllegalArgumentException(errorMessage);
        }

        return value;
    }

    /**
     * Verifies that <code>flags</code> contains no bits outside of
     * <code>allowedFlags</code>.
     *
     * @param flags        input flags
     * @param allowedFlags allowed flags (only a subset of which may be present in
     *                     flags)
     */
    public static int checkFlags(int flags, int allowedFlags) {
        if ((flags & allowedFlags) != flags) {
            throw new IllegalArgumentException(
                    StringDecoder.d("") + Integer.toHexString(flags) + ", but only 0x" + Integer.toHexString(allowedFlags) + " are allowed");
        }
        return flags;
    }

    /**
     * Validates that incoming parameter is in range (inclusive). <br>
     * Throws <code>IllegalArgumentException</code> with detailed error message
     * otherwise.
     *
     * @param value   value
     * @param lower   inclusive lower bound
     * @param upper   inclusive upper bound
     * @param varName variable name that holds value
     */
    public static int checkInRange(int value, int lower, int upper, String varName) {
        if (value < lower) {
            throw new IllegalArgumentException(
                    String.format(Locale.US, "%s is out of range of [%d, %d] (too low)", varName,
                            lower, upper));
        }

        if (value > upper) {
            throw new IllegalArgumentException(
                    String.format(Locale.US, "%s is out of range of [%d, %d] (too high)", varName,
                            lower, upper));
        }

        return value;
    }

    /**
     * This will verify a parameter to an API method to be "true" (i.e. a switch is
     * on or a condition is met). You can use it in contrast to assert() in that the
     * check is always enabled regardless of debug/non-debug settings.
     *
     * @param expression A boolean expression to be tested.
     */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * This will verify a parameter to an API method to be "true" (i.e. a switch is
     * on or a condition is met). You can use it in contrast to assert() in that the
     * check is always enabled regardless of debug/non-debug settings.
     *
     * @param expression A boolean expression to be tested.
     */
    public static void checkArgumentWithMessage(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /**
     * This will verify a parameter to an API method to be not null.
     *
     * @param reference input reference
     */
    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }

        return reference;
    }

    /**
     * This will verify a parameter to an API method to be not null.
     *
     * @param reference input reference
     */
    public static Object checkNotNullWithMessage(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /**
     * This will verify a "state" variable (such as a member) against the state of an
     * object
     *
     * @param expression A boolean expression to be tested.
     */
    public static void checkState(boolean expression) {
        checkStateWithMessage(expression, null);
    }

    /**
     * This will verify a "state" variable (such as a member) against the state of an
     * object
     *
     * @param expression   A boolean expression to be tested.
     * @param errorMessage The message to be printed in the exception if thrown
     */
    public static void checkStateWithMessage(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }
}
