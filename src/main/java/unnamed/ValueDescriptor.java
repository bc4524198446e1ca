/*
 * Interface for anything that reports a single KotlinType through getType.
 */
package unnamed;

public interface ValueDescriptor {
    kotlin.reflect.jvm.internal.impl.types.KotlinType getType();
}
