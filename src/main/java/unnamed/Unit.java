/*
 * A single shared instance; CoroutineUtils stores it as a resumed continuation's state.
 */
package unnamed;

import text.StringDecoder;

/**
 * Shared singleton value.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public String toString() {
        return StringDecoder.d("");
    }
}
