// Stand-in for com.huawei.appgallery.log.LogAdaptor from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.huawei.appgallery.log;

public class LogAdaptor {
    public java.lang.Object e(String a0, String a1) { return null; }
    public java.lang.Object e(String a0, String a1, Throwable a2) { return null; }
    public java.lang.Object i(String a0, String a1) { return null; }
    public java.lang.Object w(String a0, String a1) { return null; }
}

