// Stand-in for play-services-measurement's com.google.android.gms.internal.measurement.ef1 (not served): one event: name, time
// and parameters.
package com.google.android.gms.internal.measurement;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ef1 extends s35 {
    public final String name;
    public final long timestamp;
    public final List<ij9> params;

    public ef1(String name, long timestamp, List<ij9> params) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
    }

    public String u91() { return name; }
    public boolean y13() { return timestamp != 0L; }
    public long r02() { return timestamp; }
    public List<ij9> v24() { return params; }

    public b0k z4q() {
        b0k b = new b0k();
        b.name = name;
        b.timestamp = timestamp;
        b.params.addAll(params);
        return b;
    }

    public void writeTo(DataOutputStream out) throws IOException {
        out.writeUTF(name);
        out.writeLong(timestamp);
        out.writeInt(params.size());
        for (ij9 p : params) p.writeTo(out);
    }

    public static final class b0k {
        public String name;
        public long timestamp;
        public final List<ij9> params = new ArrayList<>();

        public b0k ef1(String name) { this.name = name; return this; }
        public b0k st4() { params.clear(); return this; }
        public b0k ab3(List<ij9> values) { params.addAll(values); return this; }
        public s35 m0p() { return new ef1(name, timestamp, new ArrayList<>(params)); }
    }
}
