// Stand-in for com.google.android.gms.internal.cast.v24, a message class of the cast library (play-services-cast is
// not served): ab3() is its default instance.
package com.google.android.gms.internal.cast;

public final class v24 extends qxz {
    private static final v24 DEFAULT_INSTANCE = register(new v24());

    public static v24 ab3() {
        return DEFAULT_INSTANCE;
    }
}
