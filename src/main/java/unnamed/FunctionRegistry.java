/*
 * Keeps a list of function names and leaves subclasses to build a JsValue from a name, a call
 * context and arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import app.util.text.StringDecoder;

public abstract class FunctionRegistry {
    public final List functions = new ArrayList();

    public abstract JsValue createFunction(String name,
                                           CallContext2 context,
                                           List args);

    /**
     * Always throws and never returns. A name whose normalized form is in functions gives
     * UnsupportedOperationException carrying the name; any other name gives
     * IllegalArgumentException.
     */
    public final JsValue unknownFunction(final String name) {
        if (functions.contains(ArgumentChecks2.normalize(name))) {
            throw new UnsupportedOperationException(StringDecoder.decode("") + name);
        }
        throw new IllegalArgumentException(StringDecoder.decode(""));
    }
}
