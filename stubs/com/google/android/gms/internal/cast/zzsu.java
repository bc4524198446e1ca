// Stand-in for com.google.android.gms.internal.cast.zzsu, the cast library's copy of an immutable byte string
// (play-services-cast is not served): zzd() is its size, zzb(i) its byte at i.
package com.google.android.gms.internal.cast;

public class zzsu {
    public final byte[] bytes;

    public zzsu(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int zzd() {
        return this.bytes.length;
    }

    public byte zzb(int index) {
        return this.bytes[index];
    }
}
