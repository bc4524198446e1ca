/*
 * Three argument checks on a Kotlin Continuation, each passing it with a StringDecoder message to
 * Preconditions3.checkNotNull. requireNotNull also returns its argument, so it can be used inline.
 */
package unnamed;

import app.util.text.StringDecoder;

public abstract class NonNullChecks {

    public static final kotlin.coroutines.Continuation requireNotNull(kotlin.coroutines.Continuation it) {
        Preconditions3.checkNotNull(it, StringDecoder.decode(""));
        return it;
    }

    public static final void checkNotNullArgument(kotlin.coroutines.Continuation it) {
        Preconditions3.checkNotNull(it, StringDecoder.decode(""));
    }

    public static final void checkNotNullValue(kotlin.coroutines.Continuation it) {
        Preconditions3.checkNotNull(it, StringDecoder.decode(""));
    }
}
