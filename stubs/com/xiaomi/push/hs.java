// Stand-in for com.xiaomi.push.hs from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push;

public enum hs {
    MISC_CONFIG, PLUGIN_CONFIG;
}
