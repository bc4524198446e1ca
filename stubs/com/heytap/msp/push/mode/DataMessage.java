// Stand-in for com.heytap.msp.push.mode.DataMessage from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.heytap.msp.push.mode;

public class DataMessage {
    public java.lang.Object getEventId() { return null; }
    public java.lang.Object getMsgCommand() { return null; }
    public int getNotifyID() { return 0; }
    public java.lang.Object getStatisticsExtra() { return null; }
    public java.lang.Object getTaskID() { return null; }
}

