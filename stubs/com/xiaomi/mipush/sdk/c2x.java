// Stand-in for com.xiaomi.mipush.sdk.c2x from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.mipush.sdk;

public class c2x {
}

