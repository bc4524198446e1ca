// Stand-in for com.xiaomi.push.ie from the push SDK (not served): the client-config check request holding the misc
// config (a) and the plugin config (b) the project sets; only the members the project calls.
package com.xiaomi.push;

public class ie {
    private Object miscConfig, pluginConfig;

    public ie a(Object value) { miscConfig = value; return this; }
    public ie b(Object value) { pluginConfig = value; return this; }
}
