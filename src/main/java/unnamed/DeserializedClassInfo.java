/*
 * Wraps a Kotlin binary class together with its class info, pre-release info and ABI stability, so
 * that deserialized declarations can report where they came from. The presentable string and
 * toString are both built from the wrapped binary class, and the containing file is always the
 * no-source placeholder.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerAbiStability;

import app.guard.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerSource;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.PreReleaseInfo;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile;

public final class DeserializedClassInfo implements DeserializedContainerSource {

    public final kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass containerSource;
    public final NamedTuple classInfo;
    public final PreReleaseInfo nameResolver;
    public final DeserializedContainerAbiStability abiStability;

    public DeserializedClassInfo(
            kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass containerSource,
            NamedTuple classInfo,
            PreReleaseInfo nameResolver,
            DeserializedContainerAbiStability abiStability) {
        // classInfo is the only argument not checked, so it may be null while the other three
        // fields are always set.
        Preconditions3.checkNotNullParameter(containerSource, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(nameResolver, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(abiStability, StringDecoder.decode(""));
        this.containerSource = containerSource;
        this.classInfo = classInfo;
        this.nameResolver = nameResolver;
        this.abiStability = abiStability;
    }

    public final kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass getContainerSource() {
        return this.containerSource;
    }

    @Override
    public String toString() {
        return DeserializedClassInfo.class.getSimpleName() + StringDecoder.decode("") + this.containerSource;
    }

    @Override
    public String getPresentableString() {
        // Relies on containerSource being non-null, which the constructor enforces, to reach its
        // class id and render it as a fully qualified name.
        return ""
                + this.containerSource.getClassId().asSingleFqName().asString() + "";
    }

    @Override
    public SourceFile getContainingFile() {
        // No real source file is tracked, so callers always receive the shared NO_SOURCE_FILE
        // marker.
        SourceFile none = SourceFile.NO_SOURCE_FILE;
        Preconditions3.checkNotNullExpressionValue(none, StringDecoder.decode(""));
        return none;
    }
}
