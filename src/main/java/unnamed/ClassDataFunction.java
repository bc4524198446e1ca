/*
 * Adapts a two-argument static Kotlin reflection helper to one shared Function2 by casting both
 * arguments to that helper's parameter types.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class ClassDataFunction implements Function2 {

	@Override
	public Object invoke(Object p1, Object p2) {
		return kotlin.reflect.jvm.internal.impl.load.kotlin.b0k.kl2((kotlin.reflect.jvm.internal.impl.load.kotlin.d7q) p1,
				(kotlin.reflect.jvm.internal.impl.load.kotlin.h8z) p2);
	}


	public static final ClassDataFunction INSTANCE = new ClassDataFunction();
}
