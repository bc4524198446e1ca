// Stand-in for com.google.android.gms.internal.cast.y13, a message class of the cast library (play-services-cast is
// not served): ab3() is its default instance.
package com.google.android.gms.internal.cast;

public final class y13 extends qxz {
    private static final y13 DEFAULT_INSTANCE = register(new y13());

    public static y13 ab3() {
        return DEFAULT_INSTANCE;
    }
}
