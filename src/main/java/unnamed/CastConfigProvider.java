/*
 * Declares a factory for Kotlin reflection storage objects: lazy values, caches and memoized
 * functions built from ValueSupplier2 and ValueMapper arguments. resolveValue and getRecord read a
 * supplier directly instead of wrapping it, and buildWithValue pairs a supplier with a given
 * value.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.storage.CacheWithNotNullValues;
import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNotNull;
import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNullable;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;

public interface CastConfigProvider {
    NotNullLazyValue buildRequest(ValueSupplier2 supplier, ValueMapper mapper, ValueMapper otherMapper);

    CacheWithNotNullValues getConfig();

    kotlin.reflect.jvm.internal.impl.storage.CacheWithNullableValues getProvider();

    MemoizedFunctionToNotNull getMetadata(ValueMapper mapper);

    Object resolveValue(ValueSupplier2 supplier);

    NotNullLazyValue buildWithValue(ValueSupplier2 supplier, Object value);

    ConfigMarker getRecord(ValueSupplier2 supplier);

    MemoizedFunctionToNullable getResult(ValueMapper mapper);

    NotNullLazyValue build(ValueSupplier2 supplier);
}
