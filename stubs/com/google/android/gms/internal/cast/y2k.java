// Stand-in for com.google.android.gms.internal.cast.y2k, a message class of the cast library (play-services-cast is
// not served): ab3() is its default instance.
package com.google.android.gms.internal.cast;

public final class y2k extends qxz {
    private static final y2k DEFAULT_INSTANCE = register(new y2k());

    public static y2k ab3() {
        return DEFAULT_INSTANCE;
    }
}
