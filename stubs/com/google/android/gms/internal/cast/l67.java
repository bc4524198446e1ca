// Stand-in for com.google.android.gms.internal.cast.l67, a message class of the cast library (play-services-cast is
// not served): ab3() is its default instance.
package com.google.android.gms.internal.cast;

public final class l67 extends qxz {
    private static final l67 DEFAULT_INSTANCE = register(new l67());

    public static l67 ab3() {
        return DEFAULT_INSTANCE;
    }
}
