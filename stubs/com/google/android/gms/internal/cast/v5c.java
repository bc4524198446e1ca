// Stand-in for com.google.android.gms.internal.cast.v5c, a message class of the cast library (play-services-cast is
// not served): ab3() is its default instance.
package com.google.android.gms.internal.cast;

public final class v5c extends qxz {
    private static final v5c DEFAULT_INSTANCE = register(new v5c());

    public static v5c ab3() {
        return DEFAULT_INSTANCE;
    }
}
