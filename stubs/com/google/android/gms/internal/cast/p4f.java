// Stand-in for com.google.android.gms.internal.cast.p4f, a message class of the cast library (play-services-cast is
// not served): cd8() is its default instance, ab3() a new builder; the static setters set its fields.
package com.google.android.gms.internal.cast;

import unnamed.CastEventBuilder;

public final class p4f extends qxz {
    private static final p4f DEFAULT_INSTANCE = register(new p4f());

    public static p4f cd8() {
        return DEFAULT_INSTANCE;
    }

    public static CastEventBuilder ab3() {
        return new CastEventBuilder(null);
    }

    public static void setEventType(p4f message, int value) {
        message.set(1, value);
    }

    public static void setDuration(p4f message, int value) {
        message.set(2, value);
    }

    public static void setResultCode(p4f message, int value) {
        message.set(3, value);
    }

    public static void setEndOffset(p4f message, int value) {
        message.set(4, value);
    }

    public static void setLastEventOffset(p4f message, int value) {
        message.set(5, value);
    }
}
