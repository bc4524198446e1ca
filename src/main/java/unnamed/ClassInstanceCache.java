/*
 * Builds one value per Class with the supplied factory the first time that class is requested,
 * then returns the cached value on later calls.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import text.StringDecoder;

public final class ClassInstanceCache extends ServiceProvider3 {
    public final ValueMapper factory;
    public final ConcurrentHashMap cache = new ConcurrentHashMap();

    public ClassInstanceCache(ValueMapper factory) {
        Preconditions4.checkNotNullParameter(factory, StringDecoder.d(""));
        this.factory = factory;
    }

    @Override
    public Object get(final Class type) {
        Preconditions4.checkNotNullParameter(type, StringDecoder.d(""));
        ConcurrentHashMap cache2 = this.cache;
        Object it = cache2.get(type);
        // Two threads asking first at once may both run the factory, but putIfAbsent keeps only
        // the first stored value and both callers get that value back.
        if (it == null) {
            Object value$iv = this.factory.invoke(type);
            Object second$iv$iv = cache2.putIfAbsent(type, value$iv);
            if (second$iv$iv == null) {
                return value$iv;
            }
            it = second$iv$iv;
        }
        return it;
    }
}
