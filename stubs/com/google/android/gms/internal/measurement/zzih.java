// Stand-in for play-services-measurement's com.google.android.gms.internal.measurement.zzih (not served): an
// immutable byte string of the measurement messages.
package com.google.android.gms.internal.measurement;

import unnamed.ByteStringElementIterator;
import unnamed.ElementIterator;

public final class zzih {
    public final byte[] bytes;

    public zzih(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int zzb() { return bytes.length; }

    public byte zzb(int index) { return bytes[index]; }

    public ElementIterator iterator() { return new ByteStringElementIterator(this); }

    /** A byte as an unsigned value. */
    public static int zza(byte b) { return b & 0xFF; }
}
