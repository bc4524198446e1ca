/*
 * Precondition check that throws IllegalArgumentException, with the number appended to its
 * message, when the condition is false.
 */
package unnamed;

import app.text.decode.StringDecoder;

public abstract class NumberPreconditions {
    public static final void checkTrue(boolean b, Number number) {
        Intrinsics3.checkNotNullParameter(number, StringDecoder.decode(""));
        if (!b) {
            throw new IllegalArgumentException(StringDecoder.decode("").concat(String.valueOf(number)));
        }
    }
}
