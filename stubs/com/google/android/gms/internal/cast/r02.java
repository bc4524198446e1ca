// Stand-in for com.google.android.gms.internal.cast.r02, a message class of the cast library (play-services-cast is
// not served): ab3() is its default instance.
package com.google.android.gms.internal.cast;

public final class r02 extends qxz {
    private static final r02 DEFAULT_INSTANCE = register(new r02());

    public static r02 ab3() {
        return DEFAULT_INSTANCE;
    }
}
