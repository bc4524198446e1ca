// Stand-in for com.xiaomi.push.fg from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push;

public class fg {
    public static java.lang.Object COMMAND_REGISTER;
    public static java.lang.Object COMMAND_UNREGISTER;
}

