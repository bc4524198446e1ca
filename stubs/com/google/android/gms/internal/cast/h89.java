// Stand-in for com.google.android.gms.internal.cast.h89, a message class of the cast library (play-services-cast is
// not served): ab3() is its default instance.
package com.google.android.gms.internal.cast;

public final class h89 extends qxz {
    private static final h89 DEFAULT_INSTANCE = register(new h89());

    public static h89 ab3() {
        return DEFAULT_INSTANCE;
    }
}
