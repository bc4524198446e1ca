// Stand-in for com.heytap.msp.push.callback.IDataMessageCallBackService from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.heytap.msp.push.callback;

public class IDataMessageCallBackService {
    public java.lang.Object processMessage(android.content.Context a0, com.heytap.msp.push.mode.DataMessage a1) { return null; }
}

