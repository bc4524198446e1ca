/*
 * Argument checks that throw jsoup's unchecked ValidationException when a condition fails; only
 * failIllegalState throws IllegalStateException instead. The variants differ only in whether the
 * message is fixed, passed in by the caller, or built with String.format.
 */
package unnamed;

import org.jsoup.helper.ValidationException;

import static app.protect.text.StringDecoder.解码;

public abstract class ValidationChecks {
    /**
     * Returns the object unchanged when it is non-null, so the call can wrap an expression. The
     * message is formatted only on failure.
     */
    public static Object notNullFormatted(Object object, String message, Object... format) {
        if (object == null) {
            throw new ValidationException(String.format(message, format));
        }
        return object;
    }

    /**
     * Always throws and never returns normally.
     */
    public static void fail(String message) {
        throw new ValidationException(message);
    }

    public static void isFalse(boolean condition) {
        if (condition) {
            throw new ValidationException(解码(""));
        }
    }

    public static void isTrue(boolean condition) {
        if (!condition) {
            throw new ValidationException(解码(""));
        }
    }

    public static void isTrueWithMessage(boolean condition, String message) {
        if (!condition) {
            throw new ValidationException(message);
        }
    }

    public static void noNullElements(Object[] objects) {
        noNullElementsWithMessage(objects, 解码(""));
    }

    /**
     * A null array throws NullPointerException from the loop itself, not ValidationException. An
     * empty array passes.
     */
    public static void noNullElementsWithMessage(Object[] objects, String message) {
        for (Object object : objects) {
            if (object == null) {
                throw new ValidationException(message);
            }
        }
    }

    public static void notEmpty(String string) {
        // A string of only spaces passes, since only null and length zero are checked.
        if (string == null || string.length() == 0) {
            throw new ValidationException(解码(""));
        }
    }

    public static void notEmptyWithMessage(String string, String msg) {
        if (string == null || string.length() == 0) {
            throw new ValidationException(msg);
        }
    }

    public static void notEmptyFormatted(String string, String msg) {
        if (string == null || string.length() == 0) {
            throw new ValidationException(String.format("", msg));
        }
    }

    public static void notNull(Object object) {
        if (object == null) {
            throw new ValidationException(解码(""));
        }
    }

    public static void notNullWithMessage(Object object, String message) {
        if (object == null) {
            throw new ValidationException(message);
        }
    }

    public static void notNullMessage(Object object, String argument) {
        if (object == null) {
            throw new ValidationException(String.format("", argument));
        }
    }

    public static void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }

}
