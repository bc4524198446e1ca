// Stand-in for com.heytap.msp.push.mode.DataMessage from the OPPO/Heytap push SDK (not served): a data message of
// the push service (type 4103, as the project reads it) with its ids and statistics; only the members the project
// calls.
package com.heytap.msp.push.mode;

public class DataMessage extends BaseMode {
    public String eventId;
    public int msgCommand;
    public int notifyID;
    public String statisticsExtra;
    public String taskID;

    @Override
    public int getType() {
        return 4103;
    }

    public String getEventId() { return eventId; }
    public int getMsgCommand() { return msgCommand; }
    public int getNotifyID() { return notifyID; }
    public String getStatisticsExtra() { return statisticsExtra; }
    public String getTaskID() { return taskID; }
}
