package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import runtime.strings.text.StringDecoder;

/**
 * Simple static methods to be called at the start of your own methods to verify correct arguments
 * and state.
 */
public abstract class ArgumentChecks {

    /**
     * Ensures the truth of an expression.
     *
     * @param expression     a boolean to check.
     * @throws IllegalArgumentException if {@code Expression} is false
     */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Ensures the truth of an expression involving one or more parameters to the calling method.
     *
     * @param expression     a boolean to check.
     * @param errorMessage   the exception message.
     * @throws IllegalArgumentException if {@code expression} is false.
     */
    public static void checkArgumentWithMessage(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /**
     * Ensures that the specified handler is bound to the current {@linkplain Looper}. Throws {@link
     * IllegalStateException} if that is not the case.
     *
     * @param handler The {@link Handler} to check.
     */
    public static void checkLooper(Handler handler) {
        Looper looper = Looper.myLooper();
        if (looper != handler.getLooper()) {
            String otherThreadName = looper != null ? looper.getThread().getName()
                    : StringDecoder.decode("");
            String handlerThreadName = handler.getLooper().getThread().getName();
            throw new IllegalStateException(
                    StringDecoder.decode("") + handlerThreadName
                            + "" + otherThreadName + "");
        }
    }

    /**
     * Ensures that the caller is on the main thread.
     *
     * @throws IllegalStateException if not called from the main thread.
     */
    public static void checkMainThread(String error) {
        if (!ThreadUtils.isMainThread()) {
            throw new IllegalStateException(error);
        }
    }

    /**
     * Checks that a String is neither null nor the empty String.
     *
     * @param string The string to check.
     * @return The string that was passed in.
     * @throws IllegalArgumentException if the string is empty or null.
     */
    public static String checkNotEmpty(String string) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        return string;
    }

    /**
     * Checks that a String is neither null nor the empty String.
     *
     * @param string       The string to check.
     * @param errorMessage The reason for checking failure.
     * @return The string that was passed in.
     * @throws IllegalArgumentException if the string is empty or null.
     */
    public static String checkNotEmptyWithMessage(String string, Object errorMessage) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return string;
    }

    /**
     * Calls {@link #checkNotOnNamedThread(String)} with the default message.
     */
    public static void checkNotOnNamedThreadDefault() {
        checkNotOnNamedThread(StringDecoder.decode(""));
    }

    /**
     * Throws {@link IllegalStateException} if the current looper's thread carries the restricted
     * thread name.
     */
    public static void checkNotOnNamedThread(String error) {
        Looper looper = Looper.myLooper();
        if (looper != null) {
            String currentThreadName = looper.getThread().getName();
            String restrictedThreadName = StringDecoder.decode("");
            if (currentThreadName == restrictedThreadName || currentThreadName != null && currentThreadName.equals(restrictedThreadName)) {
                throw new IllegalStateException(error);
            }
        }
    }

    /**
     * Calls {@link #checkNotMainThread(String)} with the default message.
     */
    public static void checkNotMainThreadDefault() {
        checkNotMainThread(StringDecoder.decode(""));
    }

    /**
     * Checks that caller is not on Main Thread
     * @throws IllegalStateException if on Main Thread
     */
    public static void checkNotMainThread(String error) {
        if (ThreadUtils.isMainThread()) {
            throw new IllegalStateException(error);
        }
    }

    /**
     * Ensures that an object reference is not null.
     *
     * @param reference An object reference.
     * @return An object reference which was passed in.
     */
    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        return reference;
    }

    /**
     * Ensures that an object reference is not null.
     *
     * @param reference    An object reference.
     * @param errorMessage An error message.
     * @return An object reference which was passed in.
     */
    public static Object checkNotNullWithMessage(Object reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /**
     * Ensures that an int reference is not 0.
     *
     * @param x An int reference.
     * @return An int reference which was passed in.
     */
    public static int checkNotZero(int x) {
        if (x == 0) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        return x;
    }

    /**
     * Ensures the truth of an expression involving the state of the calling instance.
     *
     * @param expression     a boolean to check.
     * @throws IllegalStateException if {@code Expression} is false.
     */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /**
     * Ensures the truth of an expression involving the state of the calling instance.
     *
     * @param expression     a boolean to check.
     * @param errorMessage   the error message.
     * @throws IllegalStateException if {@code Expression} is false.
     */
    public static void checkStateWithMessage(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }
}
