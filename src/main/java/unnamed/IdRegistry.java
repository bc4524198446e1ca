/*
 * Assigns integer ids to class names in a concurrent map and draws new ids from an atomic counter.
 * idFor hands insertion to the subclass's computeIfAbsent together with an IdFactoryImpl. idOf and
 * newToken resolve a KClassRef through its name.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import text.StringDecoder;

public abstract class IdRegistry {

    public final ConcurrentHashMap ids = new ConcurrentHashMap();
    public final AtomicInteger counter = new AtomicInteger(0);

    public static int allocateId(IdRegistry registry, String key) {
        return nextId(registry, key);
    }

    public static final int nextId(IdRegistry registry, String key) {
        Preconditions4.checkNotNullParameter(key, StringDecoder.decode(""));
        // The key is only checked for null; ids come from the counter in call order, starting at
        // 0, then 1, and so on.
        return registry.counter.getAndIncrement();
    }
    
    public final Map getIds() {
        // Returns the live map, so changes made through the registry show up in it.
        return ids;
    }

    public final int idFor(String name) {
        Preconditions4.checkNotNullParameter(name, StringDecoder.decode("")); 
        return computeIfAbsent(ids, name, new IdFactoryImpl(this)); 
    }

    public abstract int computeIfAbsent(ConcurrentHashMap map, String name, unnamed.Transformer1 factory);
    
    public final Collection values() {
        Collection value = ids.values();
        Preconditions4.checkNotNullExpressionValue(value, StringDecoder.decode(""));
        return value; 
    }
    
    public final unnamed.IdToken newToken(KClassRef kx) {
        Preconditions4.checkNotNullParameter(kx, StringDecoder.decode(""));
        return new unnamed.IdToken(idOf(kx));
    }
    
    public final int idOf(KClassRef kx) {
        Preconditions4.checkNotNullParameter(kx, StringDecoder.decode(""));
        // A null name fails the check before any lookup in the map.
        String name = kx.getName();
        Preconditions4.checkNotNull(name);
        return idFor(name);
    }
}
