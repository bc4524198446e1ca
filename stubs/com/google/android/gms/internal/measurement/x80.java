// Stand-in for play-services-measurement's com.google.android.gms.internal.measurement.x80 (not served): UTF-8 checks of message bytes.
package com.google.android.gms.internal.measurement;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

public final class x80 {
    private x80() {}

    /** Whether the bytes are well-formed UTF-8. */
    public static boolean e3w(byte[] bytes) {
        try {
            StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes));
            return true;
        } catch (CharacterCodingException e) {
            return false;
        }
    }
}
