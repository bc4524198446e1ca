// Stand-in for com.google.android.gms.internal.cast.n13, a message class of the cast library (play-services-cast is
// not served): ab3() is its default instance.
package com.google.android.gms.internal.cast;

public final class n13 extends qxz {
    private static final n13 DEFAULT_INSTANCE = register(new n13());

    public static n13 ab3() {
        return DEFAULT_INSTANCE;
    }
}
