package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.chat.base.base.WKBaseModel;
import com.chat.base.net.entity.CommonResponse;
import com.chat.uikit.enity.Device;

import java.util.List;

/** The signed-in user's devices: list, register this one, remove one, clear the offline ones, log out the others. */
public class DeviceService extends WKBaseModel {
    private static final DeviceService INSTANCE = new DeviceService();

    public interface DevicesCallback {
        void onResult(int code, String msg, List<Device> list);
    }

    public static DeviceService getInstance() {
        return INSTANCE;
    }

    public void fetchDevices(DevicesCallback callback) {
        request(createService(UserApi.class).getDevices(), new ResultCallback6<List<Device>>() {
            @Override
            public void onSuccess(List<Device> result) {
                callback.onResult(200, "", result);
            }

            @Override
            public void onFail(int code, String message) {
                callback.onResult(code, message, null);
            }
        });
    }

    public void registerDevice(AuthModel.ResultCallback callback) {
        JSONObject body = new JSONObject();
        body.put("device_id", DeviceIds.getDeviceId());
        body.put("device_name", DeviceInfo.getInstance().getDeviceNameSetting());
        body.put("device_model", DeviceInfo.getInstance().getDeviceDescription());
        request(createService(UserApi.class).registerDevice(body), AuthModel.getInstance().wrapCallback(callback));
    }

    public void removeDevice(String deviceId, AuthModel.ResultCallback callback) {
        request(createService(UserApi.class).deleteDevice(deviceId), AuthModel.getInstance().wrapCallback(callback));
    }

    public void clearAllDevices(AuthModel.ResultCallback callback) {
        request(createService(UserApi.class).clearOfflineDevices(new JSONObject()), AuthModel.getInstance().wrapCallback(callback));
    }

    public void terminateOthers(AuthModel.ResultCallback callback) {
        JSONObject body = new JSONObject();
        body.put("device_id", DeviceIds.getDeviceId());
        request(createService(UserApi.class).quitOtherDevices(body), AuthModel.getInstance().wrapCallback(callback));
    }
}
