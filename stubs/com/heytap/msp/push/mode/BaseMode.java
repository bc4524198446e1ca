// Stand-in for com.heytap.msp.push.mode.BaseMode from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.heytap.msp.push.mode;

public class BaseMode extends com.heytap.msp.push.mode.DataMessage {
    public java.lang.Object getType() { return null; }
}

