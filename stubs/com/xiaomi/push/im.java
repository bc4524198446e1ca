// Stand-in for com.xiaomi.push.im from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push;

public class im extends com.xiaomi.push.ix {
    public String appId;
    public String a() { return appId; }
}

