// Stand-in for com.google.android.gms.internal.cast.zzft, the cast library's copy of an immutable map
// (play-services-cast is not served): zzc(entries) is an unmodifiable map of the given entries in their order.
package com.google.android.gms.internal.cast;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class zzft {
    private zzft() {
    }

    public static <K, V> Map<K, V> zzc(Iterable<? extends Map.Entry<? extends K, ? extends V>> entries) {
        Map<K, V> map = new LinkedHashMap<>();
        for (Map.Entry<? extends K, ? extends V> entry : entries) {
            map.put(entry.getKey(), entry.getValue());
        }
        return Collections.unmodifiableMap(map);
    }
}
