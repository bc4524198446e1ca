package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public interface CastConfigProvider {
    BuildResult buildRequest(ValueSupplier2 supplier, ValueMapper mapper, ValueMapper otherMapper);

    CastConfig getConfig();

    MemberScope getProvider();

    Metadata getMetadata(ValueMapper mapper);

    Object resolveValue(ValueSupplier2 supplier);

    BuildResult buildWithValue(ValueSupplier2 supplier, Object value);

    ConfigMarker getRecord(ValueSupplier2 supplier);

    ResultValue getResult(ValueMapper mapper);

    BuildResult build(ValueSupplier2 supplier);
}
