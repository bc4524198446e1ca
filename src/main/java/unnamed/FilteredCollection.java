/*
 * Holds a source Iterable and the cache returned by provider.getProvider(). The provider and the
 * source are checked for null before either is stored. No SamConversionResolver member is declared
 * here.
 */
package unnamed;

import app.util.text.StringDecoder;

public final class FilteredCollection implements kotlin.reflect.jvm.internal.impl.resolve.sam.SamConversionResolver {

  public final Iterable source;
  public final kotlin.reflect.jvm.internal.impl.storage.CacheWithNullableValues scope;

  public FilteredCollection(CastConfigProvider provider,
                              Iterable source) {
    Preconditions3.checkParameterIsNotNull(provider, StringDecoder.decode(""));
    Preconditions3.checkParameterIsNotNull(
            source, StringDecoder.decode(""));

    this.source = source;
    this.scope = provider.getProvider();
  }
}
