package unnamed;

public interface TypeProvider extends TypeConstructor, kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker {
    kotlin.reflect.jvm.internal.impl.types.TypeProjection getType2();
}
