// Stand-in for com.google.android.gms.internal.cast.t9g, a message class of the cast library (play-services-cast is
// not served): cd8() is its default instance, ab3() a new builder; the static setters set its fields.
package com.google.android.gms.internal.cast;

import unnamed.EventBuilder;

public final class t9g extends qxz {
    private static final t9g DEFAULT_INSTANCE = register(new t9g());

    public static t9g cd8() {
        return DEFAULT_INSTANCE;
    }

    public static EventBuilder ab3() {
        return new EventBuilder(null);
    }

    public static void setDuration(t9g message, int value) {
        message.set(1, value);
    }

    public static void setType(t9g message, int value) {
        message.set(2, value);
    }
}
