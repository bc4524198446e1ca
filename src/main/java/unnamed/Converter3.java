/*
 * Maps a LightClassDescriptor to a Kotlin reflection ClassDescriptor.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public interface Converter3 {
	ClassDescriptor convert(LightClassDescriptor descriptor);
}
