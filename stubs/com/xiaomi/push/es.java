// Stand-in for com.xiaomi.push.es from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push;

public class es {
    public static com.xiaomi.push.es ACTIVITY;
    public static com.xiaomi.push.es PROVIDER;
    public static com.xiaomi.push.es SERVICE_ACTION;
    public static com.xiaomi.push.es SERVICE_COMPONENT;
    public java.lang.Object a_4;
}

