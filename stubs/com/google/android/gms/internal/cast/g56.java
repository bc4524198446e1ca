// Stand-in for com.google.android.gms.internal.cast.g56, a message class of the cast library (play-services-cast is
// not served): ab3() is its default instance.
package com.google.android.gms.internal.cast;

public final class g56 extends qxz {
    private static final g56 DEFAULT_INSTANCE = register(new g56());

    public static g56 ab3() {
        return DEFAULT_INSTANCE;
    }
}
