// Stand-in for com.xiaomi.mipush.sdk.ah from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.mipush.sdk;

public class ah {
    public static java.lang.Object HUAWEI;
}

