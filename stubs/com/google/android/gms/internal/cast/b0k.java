// Stand-in for com.google.android.gms.internal.cast.b0k, a message class of the cast library (play-services-cast is
// not served): ab3() is its default instance.
package com.google.android.gms.internal.cast;

public final class b0k extends qxz {
    private static final b0k DEFAULT_INSTANCE = register(new b0k());

    public static b0k ab3() {
        return DEFAULT_INSTANCE;
    }
}
