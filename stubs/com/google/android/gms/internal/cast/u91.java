// Stand-in for com.google.android.gms.internal.cast.u91, a message class of the cast library (play-services-cast is
// not served): ab3() is its default instance.
package com.google.android.gms.internal.cast;

public final class u91 extends qxz {
    private static final u91 DEFAULT_INSTANCE = register(new u91());

    public static u91 ab3() {
        return DEFAULT_INSTANCE;
    }
}
