// Stand-in for com.google.android.gms.internal.cast.r3j, a message class of the cast library (play-services-cast is
// not served): cd8() is its default instance, ab3() a new builder; the static setters set its fields.
package com.google.android.gms.internal.cast;

import unnamed.SessionInfoBuilder;

public final class r3j extends qxz {
    private static final r3j DEFAULT_INSTANCE = register(new r3j());

    public static r3j cd8() {
        return DEFAULT_INSTANCE;
    }

    public static SessionInfoBuilder ab3() {
        return new SessionInfoBuilder(null);
    }

    public static void setReceiverAppId(r3j message, z4q value) {
        message.set(1, value);
    }

    public static void setSessionIdBits(r3j message, long value) {
        message.set(2, value);
    }

    public static void setMediaEvents(r3j message, java.util.List value) {
        message.set(3, value);
    }

    public static void setSessionEvents(r3j message, java.util.List value) {
        message.set(4, value);
    }

    public static void setRequestEvents(r3j message, java.util.List value) {
        message.set(5, value);
    }

    public static void setErrorEvents(r3j message, java.util.List value) {
        message.set(6, value);
    }
}
