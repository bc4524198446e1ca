// Stand-in for com.google.android.gms.internal.cast.wx1, a message class of the cast library (play-services-cast is
// not served): ab3() is its default instance.
package com.google.android.gms.internal.cast;

public final class wx1 extends qxz {
    private static final wx1 DEFAULT_INSTANCE = register(new wx1());

    public static wx1 ab3() {
        return DEFAULT_INSTANCE;
    }
}
