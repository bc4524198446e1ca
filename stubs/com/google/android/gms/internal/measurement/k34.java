// Stand-in for play-services-measurement's com.google.android.gms.internal.measurement.k34 (not served): the base of the
// measurement messages: a message that serializes itself.
package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public abstract class k34 {
    public abstract void writeTo(DataOutputStream out) throws IOException;

    /** The message's bytes. */
    public byte[] j5v() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            writeTo(out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
