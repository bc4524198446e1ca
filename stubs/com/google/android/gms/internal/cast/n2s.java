// Stand-in for com.google.android.gms.internal.cast.n2s, the cast library's session report message (play-services-cast
// is not served): ab3() is its default instance, cd8() a new builder, ef1(m) a builder holding m's fields.
package com.google.android.gms.internal.cast;

import unnamed.ReportBuilder;

public final class n2s extends qxz {
    private static final n2s DEFAULT_INSTANCE = register(new n2s());

    public static n2s ab3() {
        return DEFAULT_INSTANCE;
    }

    public static ReportBuilder cd8() {
        return new ReportBuilder(null);
    }

    public static ReportBuilder ef1(n2s message) {
        ReportBuilder builder = new ReportBuilder(null);
        builder.message.mergeFrom(message);
        return builder;
    }

    public static void setSessionId(n2s message, long value) {
        message.set(1, value);
    }

    public static void setDeviceId(n2s message, String value) {
        message.set(2, value);
    }

    public static void setDeviceModel(n2s message, String value) {
        message.set(3, value);
    }

    public static void setApplicationInfo(n2s message, h8z value) {
        message.set(4, value);
    }

    public static void setSessionInfo(n2s message, r3j value) {
        message.set(5, value);
    }

    public static void setInstanceId(n2s message, String value) {
        message.set(6, value);
    }

    public static void setSessionIdText(n2s message, String value) {
        message.set(7, value);
    }

    public static void setCount(n2s message, int value) {
        message.set(8, value);
    }
}
