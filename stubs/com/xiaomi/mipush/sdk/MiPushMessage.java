// Stand-in for com.xiaomi.mipush.sdk.MiPushMessage from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.mipush.sdk;

public class MiPushMessage {
    public CharSequence getMessageId() { return null; }
    public CharSequence getTopic() { return null; }
    public java.lang.Object setAlias(Object a0) { return null; }
    public java.lang.Object setCategory(Object a0) { return null; }
    public java.lang.Object setContent(Object a0) { return null; }
    public java.lang.Object setDescription(Object a0) { return null; }
    public java.lang.Object setExtra(Object a0) { return null; }
    public java.lang.Object setMessageId(Object a0) { return null; }
    public java.lang.Object setMessageType(int a0) { return null; }
    public java.lang.Object setNotified(boolean a0) { return null; }
    public java.lang.Object setNotifyId(Object a0) { return null; }
    public java.lang.Object setNotifyType(Object a0) { return null; }
    public java.lang.Object setPassThrough(Object a0) { return null; }
    public java.lang.Object setTitle(Object a0) { return null; }
    public java.lang.Object setTopic(Object a0) { return null; }
    public java.lang.Object setUserAccount(Object a0) { return null; }
}

