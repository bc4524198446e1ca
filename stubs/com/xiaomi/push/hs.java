// Stand-in for com.xiaomi.push.hs from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push;

public class hs {
    public static java.lang.Object MISC_CONFIG;
    public static java.lang.Object PLUGIN_CONFIG;
}

