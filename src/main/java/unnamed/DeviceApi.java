/*
 * Retrofit service with two POST calls; each sends a JSON object as the request body and emits the
 * server's CommonResponse through an RxJava Observable.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.chat.base.net.entity.CommonResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DeviceApi {
    @POST("user/device_token")
    Observable<CommonResponse> uploadDeviceToken(@Body JSONObject jsonObject);

    @POST("user/device_badge")
    Observable<CommonResponse> updateDeviceBadge(@Body JSONObject jsonObject);
}
