// Stand-in for play-services-measurement's com.google.android.gms.internal.measurement.ij9 (not served): one event parameter:
// its name and a string, whole number or decimal value.
package com.google.android.gms.internal.measurement;

import java.io.DataOutputStream;
import java.io.IOException;

public final class ij9 extends s35 {
    public final String name;
    public final String stringValue;
    public final Long longValue;
    public final Double doubleValue;

    public ij9(String name, String stringValue, Long longValue, Double doubleValue) {
        this.name = name;
        this.stringValue = stringValue;
        this.longValue = longValue;
        this.doubleValue = doubleValue;
    }

    public String v24() { return name; }
    public boolean bqp() { return stringValue != null; }
    public String q79() { return stringValue; }
    public boolean y13() { return longValue != null; }
    public long qr7() { return longValue == null ? 0L : longValue; }
    public boolean dzj() { return doubleValue != null; }
    public double w57() { return doubleValue == null ? 0.0 : doubleValue; }

    public void writeTo(DataOutputStream out) throws IOException {
        out.writeUTF(name);
        out.writeUTF(String.valueOf(stringValue != null ? stringValue : longValue != null ? longValue : doubleValue));
    }
}
