/*
 * Kotlin one-argument function from Object to Object, applied through invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueMapper extends Function1 {

    Object invoke(Object value);
}
