// Stand-in for com.heytap.msp.push.mode.MessageStat from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.heytap.msp.push.mode;

public class MessageStat {
    public String toJsonObject() { return null; }
}

