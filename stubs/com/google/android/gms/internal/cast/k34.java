// Stand-in for com.google.android.gms.internal.cast.k34, a message class of the cast library (play-services-cast is
// not served): ab3() is its default instance.
package com.google.android.gms.internal.cast;

public final class k34 extends qxz {
    private static final k34 DEFAULT_INSTANCE = register(new k34());

    public static k34 ab3() {
        return DEFAULT_INSTANCE;
    }
}
