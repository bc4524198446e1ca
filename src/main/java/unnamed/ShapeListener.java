/*
 * Adapts the ValueMapper call to JvmBuiltInsCustomizer.j5v, passing the stored customizer first
 * and the argument cast to a Kotlin Pair second.
 */
package unnamed;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;

public class ShapeListener implements ValueMapper {
    public final JvmBuiltInsCustomizer customizer;

    public ShapeListener(JvmBuiltInsCustomizer jvmBuiltInsCustomizer) {
        this.customizer = jvmBuiltInsCustomizer;
    }

    @Override
    public Object invoke(Object obj) {
        // Any non-null argument that is not a Pair makes the cast throw ClassCastException.
        return JvmBuiltInsCustomizer.j5v(this.customizer, (Pair) obj);
    }
}
