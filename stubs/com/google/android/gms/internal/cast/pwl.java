// Stand-in for com.google.android.gms.internal.cast.pwl, the cast library's copy of protobuf's CodedOutputStream
// (play-services-cast is not served): writes tags, varints, fixed-width values, strings and bytes into a byte array.
package com.google.android.gms.internal.cast;

import java.nio.charset.StandardCharsets;

import unnamed.CodedOutputStreamWriter;

public abstract class pwl {
    public CodedOutputStreamWriter b0k;
    final byte[] buffer;
    final int limit;
    int position;

    pwl(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    /** An encoder writing into buffer[offset, offset + length). */
    public static pwl gh6(byte[] buffer, int offset, int length) {
        return new ntg(buffer, offset, length);
    }

    /** Size of a varint-encoded unsigned 32-bit value. */
    public static int cd8(int value) {
        return (32 - Integer.numberOfLeadingZeros(value) + 6) / 7 + (value == 0 ? 1 : 0);
    }

    /** Size of an int32 value: negative values take ten bytes (sign-extended to 64 bits). */
    public static int y2k(int value) {
        return value >= 0 ? cd8(value) : 10;
    }

    /** Size of a varint-encoded unsigned 64-bit value. */
    public static int ef1(long value) {
        return value == 0 ? 1 : (64 - Long.numberOfLeadingZeros(value) + 6) / 7;
    }

    /** Fails when the buffer was not filled exactly. */
    public final void b0k() {
        if (limit - position != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
    }

    public final void f9m(byte value) {
        if (position >= limit) {
            throw new IndexOutOfBoundsException("Out of space: position " + position + ", limit " + limit);
        }
        buffer[position++] = value;
    }

    public final void s6d(int number, int wireType) {
        u1x((number << 3) | wireType);
    }

    public final void u1x(int value) {
        w7b(value & 0xFFFFFFFFL);
    }

    public final void p4f(int value) {
        if (value >= 0) {
            u1x(value);
        } else {
            w7b(value);
        }
    }

    public final void w7b(long value) {
        while ((value & ~0x7FL) != 0) {
            f9m((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        f9m((byte) value);
    }

    public final void k1n(int value) {
        for (int i = 0; i < 4; i++) {
            f9m((byte) (value >> (8 * i)));
        }
    }

    public final void m0p(long value) {
        for (int i = 0; i < 8; i++) {
            f9m((byte) (value >> (8 * i)));
        }
    }

    public final void g4t(int number, boolean value) {
        s6d(number, 0);
        f9m(value ? (byte) 1 : (byte) 0);
    }

    public final void n2s(int number, int value) {
        s6d(number, 0);
        p4f(value);
    }

    public final void t9g(int number, int value) {
        s6d(number, 0);
        u1x(value);
    }

    public final void v5c(int number, long value) {
        s6d(number, 0);
        w7b(value);
    }

    public final void j5v(int number, int value) {
        s6d(number, 5);
        k1n(value);
    }

    public final void l6r(int number, long value) {
        s6d(number, 1);
        m0p(value);
    }

    public final void r3j(int number, String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        s6d(number, 2);
        u1x(bytes.length);
        for (byte b : bytes) {
            f9m(b);
        }
    }

    public final void h8z(int number, zzsu value) {
        s6d(number, 2);
        u1x(value.zzd());
        for (int i = 0; i < value.zzd(); i++) {
            f9m(value.zzb(i));
        }
    }
}
