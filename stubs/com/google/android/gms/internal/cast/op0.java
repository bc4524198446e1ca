// Stand-in for com.google.android.gms.internal.cast.op0, a message class of the cast library (play-services-cast is
// not served): ab3() is its default instance.
package com.google.android.gms.internal.cast;

public final class op0 extends qxz {
    private static final op0 DEFAULT_INSTANCE = register(new op0());

    public static op0 ab3() {
        return DEFAULT_INSTANCE;
    }
}
