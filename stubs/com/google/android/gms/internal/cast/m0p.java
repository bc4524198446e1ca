// Stand-in for com.google.android.gms.internal.cast.m0p, a message class of the cast library (play-services-cast is
// not served): ab3() is its default instance.
package com.google.android.gms.internal.cast;

public final class m0p extends qxz {
    private static final m0p DEFAULT_INSTANCE = register(new m0p());

    public static m0p ab3() {
        return DEFAULT_INSTANCE;
    }
}
