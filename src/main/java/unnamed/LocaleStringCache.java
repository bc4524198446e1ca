package unnamed;

import androidx.collection.SimpleArrayMap;

public class LocaleStringCache<K, V> extends SimpleArrayMap<K, V> {
    public LocaleStringCache() {
    }
}
