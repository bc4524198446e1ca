// Stand-in for com.heytap.msp.push.statis.StatisticUtils from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.heytap.msp.push.statis;

public class StatisticUtils {
    public static java.lang.Object statisticEvent(android.content.Context a0, java.util.HashMap a1) { return null; }
}

