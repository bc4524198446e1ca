// Stand-in for com.google.android.gms.internal.cast.gh6, a message class of the cast library (play-services-cast is
// not served): ab3() is its default instance.
package com.google.android.gms.internal.cast;

public final class gh6 extends qxz {
    private static final gh6 DEFAULT_INSTANCE = register(new gh6());

    public static gh6 ab3() {
        return DEFAULT_INSTANCE;
    }
}
