/*
 * A type constructor that is also a captured-type marker and exposes one type projection.
 */
package unnamed;

public interface TypeProvider extends kotlin.reflect.jvm.internal.impl.types.TypeConstructor, kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker {
    kotlin.reflect.jvm.internal.impl.types.TypeProjection getType2();
}
