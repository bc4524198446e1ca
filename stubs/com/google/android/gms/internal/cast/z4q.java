// Stand-in for com.google.android.gms.internal.cast.z4q, a message class of the cast library (play-services-cast is
// not served): cd8() is its default instance, ab3() a new builder; the static setters set its fields.
package com.google.android.gms.internal.cast;

import unnamed.CastStringBuilder;

public final class z4q extends qxz {
    private static final z4q DEFAULT_INSTANCE = register(new z4q());

    public static z4q cd8() {
        return DEFAULT_INSTANCE;
    }

    public static CastStringBuilder ab3() {
        return new CastStringBuilder(null);
    }

    public static void ef1(z4q message, String value) {
        message.set(1, value);
    }
}
