// Stand-in for com.xiaomi.push.d7q from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push;

public class d7q {
    public d7q(android.os.Bundle a0) {}
    public android.os.Bundle b0k() { return null; }
}

