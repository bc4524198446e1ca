// Stand-in for play-services-measurement's com.google.android.gms.internal.measurement.op0 (not served): the filter results of an
// audience: result and status bits (as 64-bit words), filter match times and sequence match times.
package com.google.android.gms.internal.measurement;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class op0 extends s35 {
    public final List<Long> results;
    public final List<Long> status;
    public final List<cd8> dynamic;
    public final List<qr7> sequences;

    public op0(List<Long> results, List<Long> status, List<cd8> dynamic, List<qr7> sequences) {
        this.results = results;
        this.status = status;
        this.dynamic = dynamic;
        this.sequences = sequences;
    }

    public List<Long> u91() { return results; }
    public int j12() { return results.size(); }
    public List<Long> s35() { return status; }
    public List<cd8> r02() { return dynamic; }
    public int m0p() { return dynamic.size(); }
    public List<qr7> t68() { return sequences; }
    public int e91() { return sequences.size(); }

    public b0k z4q() {
        b0k b = new b0k();
        b.results.addAll(results);
        b.status.addAll(status);
        b.dynamic.addAll(dynamic);
        b.sequences.addAll(sequences);
        return b;
    }

    public static b0k n13() { return new b0k(); }

    public void writeTo(DataOutputStream out) throws IOException {
        out.writeInt(results.size());
        for (long w : results) out.writeLong(w);
        out.writeInt(status.size());
        for (long w : status) out.writeLong(w);
        out.writeInt(dynamic.size());
        for (cd8 d : dynamic) d.writeTo(out);
        out.writeInt(sequences.size());
        for (qr7 s : sequences) s.writeTo(out);
    }

    public static final class b0k {
        public final List<Long> results = new ArrayList<>();
        public final List<Long> status = new ArrayList<>();
        public final List<cd8> dynamic = new ArrayList<>();
        public final List<qr7> sequences = new ArrayList<>();

        public b0k v5c() { results.clear(); return this; }
        public b0k w7b(List<Long> words) { results.addAll(words); return this; }
        public b0k z4q() { status.clear(); return this; }
        public b0k ab3(List<Long> words) { status.addAll(words); return this; }
        public b0k s6d() { dynamic.clear(); return this; }
        public b0k u1x(List<cd8> values) { dynamic.addAll(values); return this; }
        public b0k x0m() { sequences.clear(); return this; }
        public b0k y2k(List<qr7> values) { sequences.addAll(values); return this; }
        public s35 m0p() { return new op0(new ArrayList<>(results), new ArrayList<>(status), new ArrayList<>(dynamic), new ArrayList<>(sequences)); }
    }
}
