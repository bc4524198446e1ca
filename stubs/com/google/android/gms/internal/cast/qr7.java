// Stand-in for com.google.android.gms.internal.cast.qr7, a message class of the cast library (play-services-cast is
// not served): ab3() is its default instance.
package com.google.android.gms.internal.cast;

public final class qr7 extends qxz {
    private static final qr7 DEFAULT_INSTANCE = register(new qr7());

    public static qr7 ab3() {
        return DEFAULT_INSTANCE;
    }
}
