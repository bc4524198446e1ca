// Stand-in for com.google.android.gms.internal.cast.x80, a message class of the cast library (play-services-cast is
// not served): ab3() is its default instance.
package com.google.android.gms.internal.cast;

public final class x80 extends qxz {
    private static final x80 DEFAULT_INSTANCE = register(new x80());

    public static x80 ab3() {
        return DEFAULT_INSTANCE;
    }
}
