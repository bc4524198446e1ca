// Stand-in for com.google.android.gms.internal.cast.j5v, a message class of the cast library (play-services-cast is
// not served): ef1() is its default instance; the static setters set its fields.
package com.google.android.gms.internal.cast;

public final class j5v extends qxz {
    private static final j5v DEFAULT_INSTANCE = register(new j5v());

    public static j5v ef1() {
        return DEFAULT_INSTANCE;
    }

    public static void ij9(j5v message, z4q value) {
        message.set(1, value);
    }

    public static void st4(j5v message, int value) {
        message.set(2, value);
    }

    public static void qr7(j5v message, int value) {
        message.set(3, value);
    }

    public static void uv8(j5v message, boolean value) {
        message.set(4, value);
    }

    public static void b12(j5v message, boolean value) {
        message.set(5, value);
    }

    public static void kl2(j5v message, boolean value) {
        message.set(6, value);
    }

    public static void op0(j5v message, int value) {
        message.set(7, value);
    }

    public static void mn5(j5v message, long value) {
        message.set(8, value);
    }

    public static void yz3(j5v message, int value) {
        message.set(9, value);
    }

    public static void wx1(j5v message, int value) {
        message.set(10, value);
    }
}
