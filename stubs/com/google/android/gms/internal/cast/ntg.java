// Stand-in for com.google.android.gms.internal.cast.ntg, the cast library's array-backed CodedOutputStream
// (play-services-cast is not served); the writing itself is in pwl.
package com.google.android.gms.internal.cast;

public final class ntg extends pwl {
    ntg(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }
}
