// Stand-in for com.xiaomi.push.is from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push;

public class is extends com.xiaomi.push.ix {
}

