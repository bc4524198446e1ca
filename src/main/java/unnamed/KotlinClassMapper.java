/*
 * Maps a value, which must be a Class, to the type descriptor string that Kotlin reflection's
 * getDesc computes.
 */
package unnamed;

public class KotlinClassMapper implements ValueMapper {
	public static final KotlinClassMapper INSTANCE = new KotlinClassMapper();
	@Override
	public Object invoke(Object value) {
		return kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getDesc((Class<?>) value);
	}
	
}
