package unnamed;

import androidx.annotation.NonNull;

import guard.strings.runtime.StringDecoder;

public final class TypeKey2 {
    public final kotlin.reflect.KClass value;

    public TypeKey2(@NonNull kotlin.reflect.KClass value) {
        Preconditions3.checkNotNull(value, StringDecoder.decode(""));
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof TypeKey2) && Preconditions3.isEqual(value, ((TypeKey2) obj).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        String name = kotlin.jvm.JvmClassMappingKt.getJavaClass(value).getName();
        Preconditions3.checkNotEmpty(name, StringDecoder.decode(""));
        return name;
    }
}
