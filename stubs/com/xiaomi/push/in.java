// Stand-in for com.xiaomi.push.in from the push SDK (not served): a registration result as the project reads it
// (result code, reason, registration id and secret, the key it answers); only the members the project calls.
package com.xiaomi.push;

public class in {
    public long a_6;
    public String d_3;
    public String e_3;
    public String f_3;
    public String b_3;

    public long a() { return a_6; }
    public String b() { return b_3; }
}
