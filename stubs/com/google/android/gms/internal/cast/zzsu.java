// Stand-in for com.google.android.gms.internal.cast.zzsu, the cast library's copy of an immutable byte string
// (play-services-cast is not served): zzd() is its size, zzb(i) its byte at i, zzl(c) its text in charset c,
// zzi() whether it is valid UTF-8.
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

    public String zzl(java.nio.charset.Charset charset) {
        return new String(this.bytes, charset);
    }

    public boolean zzi() {
        return tvd.e3w(this.bytes);
    }
}
