package unnamed;

import app.util.text.StringDecoder;

public abstract class NonNullChecks {

    public static final Continuation2 requireNotNull(Continuation2 it) {
        preconditions3.checkNotNull(it, StringDecoder.decode(""));
        return it;
    }

    public static final void checkNotNullArgument(Continuation2 it) {
        preconditions3.checkNotNull(it, StringDecoder.decode(""));
    }

    public static final void checkNotNullValue(Continuation2 it) {
        preconditions3.checkNotNull(it, StringDecoder.decode(""));
    }
}
