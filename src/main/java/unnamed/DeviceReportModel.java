/*
 * Sends device data to the server through the DeviceApi service: a badge count for the logged-in
 * user, and a push token with its device type and bundle id. One shared instance is reached
 * through getInstance. Both calls go through the inherited request helper. Their callbacks cast
 * the untyped success result to CommonResponse before handling it, and failures are left
 * unhandled.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.chat.base.base.WKBaseModel;
import com.chat.base.net.entity.CommonResponse;

import protection.strings.runtime.StringDecoder;

public class DeviceReportModel extends WKBaseModel {


    public static abstract class SingletonHolder {
        public static final DeviceReportModel instance = new DeviceReportModel();
    }


    public static DeviceReportModel getInstance() {
        return SingletonHolder.instance;
    }

    public DeviceReportModel() {
    }

    public void reportCount(int count) {
        String token = UserSession.getInstance().getToken();
        // Without a user token the badge update is skipped and no request is made.
        if (TextUtils.isEmpty(token)) return;
        JSONObject object = new JSONObject();
        object.put(StringDecoder.decode(""), count);
        request(createService(DeviceApi.class).updateDeviceBadge(object), new ResultCallback6() {
            public void onResult(CommonResponse result) {

            }

            @Override
            public void onFail(int code, String msg) {

            }

            @Override
            public void onSuccess(Object result) {
                // Casts the untyped success payload so onResult receives a CommonResponse; any
                // other result type would throw ClassCastException.
                onResult((CommonResponse) result);
            }
        });
    }

    public void reportDevice(String token, String bundleId, String deviceFlag) {
        // Nothing is sent while DeviceIds reports no session id.
        if (!DeviceIds.hasSessionId()) return;
        // When the caller gives no device type, the first matching RootDetector vendor check picks
        // one, tested in this order; if none match, the value stays as passed.
        if (TextUtils.isEmpty(deviceFlag)) {
            if (RootDetector.isRomVendorOne()) {
                deviceFlag = "";
            } else if (RootDetector.isRomVendorTwo()) {
                deviceFlag = "";
            } else if (RootDetector.isRomVendorThree()) {
                deviceFlag = "OPPO";
            } else if (RootDetector.isRomVendorFour()) {
                deviceFlag = "VIVO";
            }
        }

        JSONObject object = new JSONObject();
        object.put(StringDecoder.decode(""), token);
        object.put("device_type", deviceFlag);
        object.put("bundle_id", bundleId);
        // The token, device type and bundle id gathered above form the upload body.
        request(createService(DeviceApi.class).uploadDeviceToken(object), new ResultCallback6() {
            public void onResult(CommonResponse result) {
                Log.e("", result.status + "");
            }

            @Override
            public void onFail(int code, String msg) {

            }

            @Override
            public void onSuccess(Object result) {
                onResult((CommonResponse) result);
            }
        });
    }


}
