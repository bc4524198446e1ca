// Stand-in for com.google.android.gms.internal.cast.mn5, a message class of the cast library (play-services-cast is
// not served): ab3() is its default instance.
package com.google.android.gms.internal.cast;

public final class mn5 extends qxz {
    private static final mn5 DEFAULT_INSTANCE = register(new mn5());

    public static mn5 ab3() {
        return DEFAULT_INSTANCE;
    }
}
