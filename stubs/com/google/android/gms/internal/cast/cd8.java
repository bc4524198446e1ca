// Stand-in for com.google.android.gms.internal.cast.cd8, a message class of the cast library (play-services-cast is
// not served): ab3() is its default instance.
package com.google.android.gms.internal.cast;

public final class cd8 extends qxz {
    private static final cd8 DEFAULT_INSTANCE = register(new cd8());

    public static cd8 ab3() {
        return DEFAULT_INSTANCE;
    }
}
