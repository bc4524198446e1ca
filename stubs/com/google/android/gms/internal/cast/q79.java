// Stand-in for com.google.android.gms.internal.cast.q79, a message class of the cast library (play-services-cast is
// not served): ab3() is its default instance.
package com.google.android.gms.internal.cast;

public final class q79 extends qxz {
    private static final q79 DEFAULT_INSTANCE = register(new q79());

    public static q79 ab3() {
        return DEFAULT_INSTANCE;
    }
}
