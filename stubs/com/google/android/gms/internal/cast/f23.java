// Stand-in for com.google.android.gms.internal.cast.f23, a message class of the cast library (play-services-cast is
// not served): ab3() is its default instance.
package com.google.android.gms.internal.cast;

public final class f23 extends qxz {
    private static final f23 DEFAULT_INSTANCE = register(new f23());

    public static f23 ab3() {
        return DEFAULT_INSTANCE;
    }
}
