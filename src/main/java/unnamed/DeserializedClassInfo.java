package unnamed;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerAbiStability;

import app.guard.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext;

public final class DeserializedClassInfo implements DeserializationContext {

    public final kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass containerSource;
    public final NamedTuple classInfo;
    public final ResolverInfo nameResolver;
    public final DeserializedContainerAbiStability abiStability;

    public DeserializedClassInfo(
            kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass containerSource,
            NamedTuple classInfo,
            ResolverInfo nameResolver,
            DeserializedContainerAbiStability abiStability) {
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
    public String getName() {
        return ""
                + this.containerSource.h8z().b0k().b0k() + "";
    }

    @Override
    public Named getAccess() {
        Named none = Named.NONE;
        Preconditions3.checkNotNullExpressionValue(none, StringDecoder.decode(""));
        return none;
    }
}
