// Stand-in for com.google.android.gms.internal.cast.q8h, a message class of the cast library (play-services-cast is
// not served): cd8() is its default instance, ab3() a new builder; the static setters set its fields.
package com.google.android.gms.internal.cast;

import unnamed.CastOptionsBuilder;

public final class q8h extends qxz {
    private static final q8h DEFAULT_INSTANCE = register(new q8h());

    public static q8h cd8() {
        return DEFAULT_INSTANCE;
    }

    public static CastOptionsBuilder ab3() {
        return new CastOptionsBuilder(null);
    }

    public static void kl2(q8h message, int value) {
        message.set(1, value);
    }

    public static void ef1(q8h message, int value) {
        message.set(2, value);
    }

    public static void gh6(q8h message, int value) {
        message.set(3, value);
    }

    public static void ij9(q8h message, boolean value) {
        message.set(4, value);
    }
}
