// Stand-in for com.google.android.gms.internal.cast.s6d, a message class of the cast library (play-services-cast is
// not served): cd8() is its default instance, ab3() a new builder; the static setters set its fields.
package com.google.android.gms.internal.cast;

import unnamed.ProtoBuilder;

public final class s6d extends qxz {
    private static final s6d DEFAULT_INSTANCE = register(new s6d());

    public static s6d cd8() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoBuilder ab3() {
        return new ProtoBuilder(null);
    }

    public static void setEventCode(s6d message, int value) {
        message.set(1, value);
    }

    public static void setCount(s6d message, int value) {
        message.set(2, value);
    }

    public static void setStartTime(s6d message, int value) {
        message.set(3, value);
    }

    public static void setEndTime(s6d message, int value) {
        message.set(4, value);
    }
}
