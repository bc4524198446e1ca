// Stand-in for com.google.android.gms.internal.cast.c45, a message class of the cast library (play-services-cast is
// not served): ab3() is its default instance.
package com.google.android.gms.internal.cast;

public final class c45 extends qxz {
    private static final c45 DEFAULT_INSTANCE = register(new c45());

    public static c45 ab3() {
        return DEFAULT_INSTANCE;
    }
}
