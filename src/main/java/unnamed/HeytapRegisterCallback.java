/*
 * Receives results from the Heytap push SDK, and only registration does any work: a successful
 * register logs the SDK's register id and reports the token using the appId held by the
 * VendorPushManager singleton. Every other callback is empty.
 */
package unnamed;

import android.util.Log;

import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;

public class HeytapRegisterCallback implements ICallBackResultService {
    private final VendorPushManager pushManager;

    public HeytapRegisterCallback(VendorPushManager pushManager) {
        this.pushManager = pushManager;
    }

    @Override
    public void onSetPushTime(int code, String result) {
    }

    @Override
    public void onGetPushStatus(int code, int status) {
    }

    @Override
    public void onGetNotificationStatus(int code, int status) {
    }

    @Override
    public void onRegister(int code, String token) {
        // Only code 0 leads to a report; any other registration code is dropped with no logging
        // and no retry.
        if (code == 0) {
            Log.e("", HeytapPushManager.getRegisterID());
            DeviceReportModel.getInstance().reportDevice(token, VendorPushManager.getInstance().appId, "");
        }
    }

    @Override
    public void onUnRegister(int code) {
    }

    @Override
    public void onError(int code, String msg) {
    }
}
