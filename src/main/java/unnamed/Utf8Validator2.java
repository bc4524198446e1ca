/*
 * Checks that a byte range holds well-formed UTF-8, returning 0 when it does, -1 for a malformed
 * sequence, and another value when a sequence is cut off at limit.
 */
package unnamed;

public final class Utf8Validator2 extends ByteArrayComparator {
    @Override // unnamed.ByteArrayComparator
    public final int compareRange(int state, byte[] bytes, int index, int limit) {
        // Skip the leading ASCII run
        int position = index;
        while (position < limit && bytes[position] >= 0) {
            position++;
        }
        if (position >= limit) {
            return 0;
        }
        while (position < limit) {
            int next = position + 1;
            byte b = bytes[position];
            if (b < 0) {
                // Signed bytes: leads below -32 (0xE0) start two-byte sequences, below -16 (0xF0)
                // three-byte ones, the rest four-byte; continuation bytes are -128..-65.
                if (b < -32) {
                    // Lead byte of a two-byte sequence
                    if (next >= limit) {
                        return b;
                    }
                    // b >= -62 (0xC2) rejects the overlong leads 0xC0 and 0xC1.
                    if (b >= -62 && bytes[next] <= -65) {
                        position += 2;
                        continue;
                    } else {
                        return -1;
                    }
                } else if (b < -16) {
                    // Lead byte of a three-byte sequence
                    if (next >= limit - 1) {
                        return com.google.android.gms.internal.cast.tvd.b0k(bytes, next, limit);
                    }
                    int third = position + 2;
                    byte second = bytes[next];
                    // After 0xE0 the second byte must be at least 0xA0 (no overlongs); after 0xED
                    // it must be below 0xA0 (no surrogates).
                    if (second <= -65 && ((b != -32 || second >= -96) && (b != -19 || second < -96))) {
                        position += 3;
                        if (bytes[third] <= -65) {
                            continue;
                        }
                    }
                    return -1;
                } else if (next >= limit - 2) {
                    // Lead byte of a four-byte sequence
                    return com.google.android.gms.internal.cast.tvd.b0k(bytes, next, limit);
                } else {
                    int third = position + 2;
                    byte second = bytes[next];
                    // The shift rejects overlongs and code points past U+10FFFF: for b = -16,
                    // second -112 gives 0, accepted, -113 gives -1; for b = -12, second -113 gives
                    // 0, accepted, -112 gives 1, rejected.
                    if (second > -65 || ((b << 28) + (second + 112)) >> 30 != 0 || bytes[third] > -65) {
                        return -1;
                    }
                    position += 4;
                    if (bytes[third + 1] <= -65) {
                        continue;
                    }
                    return -1;
                }
            }
            position = next;
        }
        return 0;
    }
}
