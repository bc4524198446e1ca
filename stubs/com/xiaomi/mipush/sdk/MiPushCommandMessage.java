// Stand-in for com.xiaomi.mipush.sdk.MiPushCommandMessage from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.mipush.sdk;

public class MiPushCommandMessage implements java.io.Serializable {
    public java.lang.Object setCategory(String a0) { return null; }
    public java.lang.Object setCommand(String a0) { return null; }
    public java.lang.Object setCommandArguments(java.util.List a0) { return null; }
    public java.lang.Object setReason(String a0) { return null; }
    public java.lang.Object setResultCode(long a0) { return null; }
}

