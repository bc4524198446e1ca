// Stand-in for com.google.android.gms.internal.cast.d78, a message class of the cast library (play-services-cast is
// not served): ab3() is its default instance.
package com.google.android.gms.internal.cast;

public final class d78 extends qxz {
    private static final d78 DEFAULT_INSTANCE = register(new d78());

    public static d78 ab3() {
        return DEFAULT_INSTANCE;
    }
}
