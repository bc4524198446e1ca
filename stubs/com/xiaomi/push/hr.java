// Stand-in for com.xiaomi.push.hr from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push;

public class hr {
    public static com.xiaomi.push.hr AggregatePushSwitch;
    public static java.lang.Object Crash4GUploadFrequency;
    public static java.lang.Object Crash4GUploadSwitch;
    public static java.lang.Object CrashWIFIUploadFrequency;
    public static java.lang.Object DCJobMutualSwitch;
    public static java.lang.Object EventUploadFrequency;
    public static java.lang.Object EventUploadNewSwitch;
    public static java.lang.Object PerfUploadFrequency;
    public static java.lang.Object PerfUploadSwitch;
    public static java.lang.Object ScreenOnOrChargingTinyDataUploadSwitch;
    public static java.lang.Object ServiceBootMode;
    public static java.lang.Object TinyDataUploadFrequency;
    public static java.lang.Object TinyDataUploadSwitch;
    public static java.lang.Object Upload3GFrequency;
    public static java.lang.Object Upload3GSwitch;
    public static java.lang.Object Upload4GFrequency;
    public static java.lang.Object Upload4GSwitch;
    public java.lang.Object a() { return null; }
}

