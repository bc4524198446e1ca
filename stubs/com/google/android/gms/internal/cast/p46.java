// Stand-in for com.google.android.gms.internal.cast.p46, a message class of the cast library (play-services-cast is
// not served): ab3() is its default instance.
package com.google.android.gms.internal.cast;

public final class p46 extends qxz {
    private static final p46 DEFAULT_INSTANCE = register(new p46());

    public static p46 ab3() {
        return DEFAULT_INSTANCE;
    }
}
