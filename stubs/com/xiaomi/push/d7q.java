// Stand-in for com.xiaomi.push.d7q from the push SDK (not served): a message's info, kept as the bundle it was read from.
package com.xiaomi.push;

public class d7q {
    private final android.os.Bundle bundle;
    public d7q(android.os.Bundle a0) { this.bundle = a0; }
    /** The bundle the info was read from, as it is written back. */
    public android.os.Bundle b0k() { return bundle; }
}

