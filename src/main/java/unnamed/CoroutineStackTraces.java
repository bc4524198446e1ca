/*
 * Makes a synthetic stack frame whose class name joins COROUTINE_SUFFIX and the given method name,
 * while its file name and line come from the throwable's first frame. createCoroutineFrame only
 * delegates to createStackTraceElement.
 */
package unnamed;

import protect.strings.runtime.StringDecoder;

public abstract class CoroutineStackTraces {

    public static final String COROUTINE_SUFFIX;

    public static final StackTraceElement createCoroutineFrame(
            Throwable throwable,
            String methodName
    ) {
        return createStackTraceElement(throwable, methodName);
    }

    static {
        COROUTINE_SUFFIX = "_COROUTINE";
    }

    public static final StackTraceElement createStackTraceElement(
            Throwable throwable,
            String methodName
    ) {
        // Index 0 is the innermost frame; a throwable with an empty stack trace makes this throw
        // ArrayIndexOutOfBoundsException.
        StackTraceElement firstFrame = throwable.getStackTrace()[0];

        // Passed as the declaring class of the new element, for example "resume" becomes
        // "_COROUTINE.resume".
        String formattedFileName = COROUTINE_SUFFIX + "." + methodName;

        String actualFileName = firstFrame.getFileName();

        int lineNumber = firstFrame.getLineNumber();

        String stackTraceElementClassName = StringDecoder.d("");

        return new StackTraceElement(formattedFileName, stackTraceElementClassName, actualFileName, lineNumber);
    }
}
