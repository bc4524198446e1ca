// Stand-in for com.xiaomi.push.it from the push SDK (not served): an unregistration result as the project reads it
// (result code and reason); only the members the project calls.
package com.xiaomi.push;

public class it {
    public long a_5;
    public String d_3;

    public long a() { return a_5; }
}
