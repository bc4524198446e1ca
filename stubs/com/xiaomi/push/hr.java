// Stand-in for com.xiaomi.push.hr from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push;

// The push SDK's online-config keys: each key has its own number, a().
public enum hr {
    AggregatePushSwitch, Crash4GUploadFrequency, Crash4GUploadSwitch, CrashWIFIUploadFrequency, DCJobMutualSwitch, EventUploadFrequency, EventUploadNewSwitch, PerfUploadFrequency, PerfUploadSwitch, ScreenOnOrChargingTinyDataUploadSwitch, ServiceBootMode, TinyDataUploadFrequency, TinyDataUploadSwitch, Upload3GFrequency, Upload3GSwitch, Upload4GFrequency, Upload4GSwitch;

    public int a() { return ordinal() + 1; }
}
