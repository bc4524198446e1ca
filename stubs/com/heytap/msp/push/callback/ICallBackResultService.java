// Stand-in for com.heytap.msp.push.callback.ICallBackResultService from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.heytap.msp.push.callback;

public interface ICallBackResultService {
    void onError(int a0, String a1);
    void onGetNotificationStatus(int a0, int a1);
    void onGetPushStatus(int a0, int a1);
    void onRegister(int a0, String a1);
    void onSetPushTime(int a0, String a1);
    void onUnRegister(int a0);
}

