// Stand-in for com.google.android.gms.internal.cast.zzfu, the cast library's copy of an immutable set
// (play-services-cast is not served): zzk() is the empty set, zzj(c) an unmodifiable copy of c in its order.
package com.google.android.gms.internal.cast;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class zzfu {
    private zzfu() {
    }

    public static <E> Set<E> zzk() {
        return Collections.emptySet();
    }

    public static <E> Set<E> zzj(Collection<? extends E> elements) {
        return Collections.unmodifiableSet(new LinkedHashSet<E>(elements));
    }
}
