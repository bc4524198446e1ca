// Stand-in for com.huawei.agconnect.core.a.b from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.huawei.agconnect.core.a;

public class b {
    public b(android.content.Context a0) {}
    public java.util.List c2x() { return null; }
}

