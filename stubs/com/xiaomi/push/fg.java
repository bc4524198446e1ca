// Stand-in for com.xiaomi.push.fg from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push;

/** The push commands; a_4 is the command's name. */
public enum fg {
    COMMAND_REGISTER, COMMAND_UNREGISTER;

    public final String a_4 = name();
}
