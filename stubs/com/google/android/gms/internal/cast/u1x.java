// Stand-in for com.google.android.gms.internal.cast.u1x, a message class of the cast library (play-services-cast is
// not served): ab3() is its default instance.
package com.google.android.gms.internal.cast;

public final class u1x extends qxz {
    private static final u1x DEFAULT_INSTANCE = register(new u1x());

    public static u1x ab3() {
        return DEFAULT_INSTANCE;
    }
}
