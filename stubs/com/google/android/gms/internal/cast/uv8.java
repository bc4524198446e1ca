// Stand-in for com.google.android.gms.internal.cast.uv8, a message class of the cast library (play-services-cast is
// not served): ab3() is its default instance.
package com.google.android.gms.internal.cast;

public final class uv8 extends qxz {
    private static final uv8 DEFAULT_INSTANCE = register(new uv8());

    public static uv8 ab3() {
        return DEFAULT_INSTANCE;
    }
}
