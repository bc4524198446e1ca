// Stand-in for play-services-measurement's com.google.android.gms.internal.measurement.ab3 (not served): the result of one audience:
// its id, whether it is new, and its previous and current filter results.
package com.google.android.gms.internal.measurement;

import java.io.DataOutputStream;
import java.io.IOException;

public final class ab3 extends s35 {
    public final int audienceId;
    public final boolean newAudience;
    public final op0 previous;
    public final op0 current;

    public ab3(int audienceId, boolean newAudience, op0 previous, op0 current) {
        this.audienceId = audienceId;
        this.newAudience = newAudience;
        this.previous = previous;
        this.current = current;
    }

    /** The current filter results. */
    public k34 h89() { return current; }

    public void writeTo(DataOutputStream out) throws IOException {
        out.writeInt(audienceId);
        out.writeBoolean(newAudience);
        current.writeTo(out);
    }

    public static b0k d78() { return new b0k(); }

    public static final class b0k {
        public int audienceId;
        public boolean newAudience;
        public op0 previous;
        public op0 current;

        public b0k s6d(int id) { audienceId = id; return this; }
        public b0k w7b(boolean isNew) { newAudience = isNew; return this; }
        public b0k v5c(op0 results) { previous = results; return this; }
        public b0k u1x(op0.b0k results) { current = (op0) results.m0p(); return this; }
        public ab3 m0p() { return new ab3(audienceId, newAudience, previous, current); }
    }
}
