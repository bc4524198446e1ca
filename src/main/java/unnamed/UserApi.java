/*
 * Declares the user, device, friend and blacklist HTTP endpoints as a Retrofit service, with each
 * method returning an RxJava Observable of the parsed response. Paths are relative, so they
 * resolve against the base URL of whatever Retrofit instance builds this interface, and that
 * instance's converter serializes the JSON bodies. Each request is sent when its Observable is
 * subscribed, for instance by a BaseObserver.
 */
package unnamed;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chat.base.net.entity.CommonResponse;
import com.chat.uikit.enity.BlacklistUser;
import com.chat.uikit.enity.CommonGroup;
import com.chat.uikit.enity.Device;
import com.chat.uikit.enity.MailListEntity;
import com.chat.uikit.enity.OnlineUser;
import com.chat.uikit.enity.PersonalLinkUser;
import com.chat.uikit.enity.SecurityInfoEntity;
import com.chat.uikit.enity.UserInfo;
import com.chat.uikit.enity.UserQr;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserApi {

    /**
     * Retrofit URL-encodes path values such as short_no before substituting them.
     */
    @GET("user/link/{short_no}")
    Observable<PersonalLinkUser> getPersonalLink(@Path("short_no") String shortNo);

    @GET("users/{uid}/common_groups")
    Observable<List<CommonGroup>> getCommonGroups(@Path("uid") String uid);

    @PUT("user/email")
    Observable<CommonResponse> updateEmail(@Body JSONObject data);

    @POST("user/email/sendcode")
    Observable<CommonResponse> sendEmailCode(@Body JSONObject data);

    @PUT("user/updatepassword")
    Observable<CommonResponse> updatePassword(@Body JSONObject data);

    @GET("user/qrcode")
    Observable<UserQr> getUserQr();

    /**
     * Single devices are addressed by device_id in the path for get and delete, while bulk actions
     * like this one post a JSON body instead.
     */
    @POST("user/devices/quit_others")
    Observable<CommonResponse> quitOtherDevices(@Body JSONObject data);

    @PUT("user/phone")
    Observable<CommonResponse> updatePhone(@Body JSONObject data);

    @POST("user/twostep/recovery_email/sendcode")
    Observable<CommonResponse> sendRecoveryEmailCode(@Body JSONObject data);

    /**
     * Uploads the array body; getMailList reads the same path with GET.
     */
    @POST("user/maillist")
    Observable<CommonResponse> uploadMailList(@Body JSONArray data);

    @DELETE("friends/{uid}")
    Observable<CommonResponse> deleteFriend(@Path("uid")String uid);

    @POST("user/quit")
    Observable<CommonResponse> quit();

    @HTTP(path = "user/twostep", method = "DELETE", hasBody = true)
    Observable<CommonResponse> deleteTwoStepVerification(@Body JSONObject data);

    @DELETE("user/devices/{device_id}")
    Observable<CommonResponse> deleteDevice(@Path("device_id")String deviceId);

    @POST("user/devices/clear_offline")
    Observable<CommonResponse> clearOfflineDevices(@Body JSONObject data);

    /**
     * A null groupNo leaves out the group_no query parameter, since Retrofit omits null query
     * values.
     */
    @GET("users/{uid}")
    Observable<UserInfo> getUserInfo(@Path("uid") String uid,@Query("group_no") String groupNo);

    @GET("user/maillist")
    Observable<List<MailListEntity>> getMailList();

    @GET("user/devices/{device_id}")
    Observable<Device> getDevice(@Path("device_id") String deviceId);

    @POST("user/online")
    Observable<List<OnlineUser>> getOnlineUsers(@Body JSONArray data);

    @DELETE("user/blacklist/{uid}")
    Observable<CommonResponse> removeFromBlacklist(@Path("uid") String uid);

    @GET("user/devices")
    Observable<List<Device>> getDevices();

    @GET("user/security")
    Observable<SecurityInfoEntity> getSecurityInfo();

    /**
     * Adding and removing a blacklist entry share the user/blacklist/{uid} path and differ only by
     * POST versus DELETE; the whole list is read from user/blacklists.
     */
    @POST("user/blacklist/{uid}")
    Observable<CommonResponse> addToBlacklist(@Path("uid") String uid);

    @PUT("user/twostep/recovery_email")
    Observable<CommonResponse> updateRecoveryEmail(@Body JSONObject data);

    @POST("user/phone/sendcode")
    Observable<CommonResponse> sendPhoneCode(@Body JSONObject data);

    @POST("user/twostep")
    Observable<CommonResponse> enableTwoStep(@Body JSONObject data);

    @POST("user/device/register")
    Observable<CommonResponse> registerDevice(@Body JSONObject data);

    @GET("user/blacklists")
    Observable<List<BlacklistUser>> getBlacklist();

    @PUT("user/current")
    Observable<CommonResponse> updateCurrentUser(@Body JSONObject data);

    @PUT("friend/remark")
    Observable<CommonResponse> updateFriendRemark(@Body JSONObject data);

    @PUT("user/my/setting")
    Observable<CommonResponse> updateMySetting(@Body JSONObject data);

}
