// Stand-in for com.google.android.gms.internal.cast.t68, a message class of the cast library (play-services-cast is
// not served): ab3() is its default instance.
package com.google.android.gms.internal.cast;

public final class t68 extends qxz {
    private static final t68 DEFAULT_INSTANCE = register(new t68());

    public static t68 ab3() {
        return DEFAULT_INSTANCE;
    }
}
