// Stand-in for com.google.android.gms.internal.cast.h8z, a message class of the cast library (play-services-cast is
// not served): cd8() is its default instance, ab3() a new builder; the static setters set its fields.
package com.google.android.gms.internal.cast;

import unnamed.CastMessageBuilder;

public final class h8z extends qxz {
    private static final h8z DEFAULT_INSTANCE = register(new h8z());

    public static h8z cd8() {
        return DEFAULT_INSTANCE;
    }

    public static CastMessageBuilder ab3() {
        return new CastMessageBuilder(null);
    }

    public static void ef1(h8z message, String value) {
        message.set(1, value);
    }

    public static void gh6(h8z message, String value) {
        message.set(2, value);
    }
}
