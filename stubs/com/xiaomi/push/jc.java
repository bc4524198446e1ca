// Stand-in for com.xiaomi.push.jc from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push;

public class jc extends java.lang.RuntimeException {
}

