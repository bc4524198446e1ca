/*
 * Empties a caller's StringBuilder in place and returns that same builder, so the call can be
 * chained.
 */
package unnamed;

import strings.runtime.decoder.StringDecoder;

public abstract class BuilderUtils extends BaseBuilder {
    public static StringBuilder clearBuilder(StringBuilder builder) {
        Preconditions3.checkNotNullParameter(builder, StringDecoder.decode(""));
        builder.setLength(0);
        return builder;
    }
}
