// Stand-in for com.heytap.msp.push.callback.IDataMessageCallBackService from the OPPO/Heytap push SDK (not served):
// the app's handler of data messages; only the members the project calls.
package com.heytap.msp.push.callback;

public interface IDataMessageCallBackService {
    void processMessage(android.content.Context context, com.heytap.msp.push.mode.DataMessage message);
}
