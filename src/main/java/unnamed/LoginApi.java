/*
 * Declares the account HTTP endpoints as a Retrofit interface: phone and email login and
 * registration, third-party login, verification codes, password and two-step resets, and user
 * settings. Each method returns an RxJava Observable of the parsed response, and request bodies
 * are fastjson JSONObject values.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.chat.base.entity.UserInfoEntity;
import com.chat.base.net.entity.CommonResponse;
import com.chat.login.entity.CountryCodeEntity;
import com.chat.login.entity.EmailRegisterResult;
import com.chat.login.entity.RecoveryChannelResult;
import com.chat.login.entity.ThirdAuthCode;
import com.chat.login.entity.ThirdLoginResult;
import com.chat.login.entity.VerfiCodeResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface LoginApi {
    @POST("user/sms/login_check_phone")
    Observable<CommonResponse> checkSmsLoginPhone(@Body JSONObject jsonObject);

    @POST("user/login/check_phone")
    Observable<UserInfoEntity> checkLoginPhone(@Body JSONObject body);

    /**
     * Updates the current user's profile with a PUT whose fields come entirely from the JSON body.
     */
    @PUT("user/current")
    Observable<CommonResponse> updateCurrentUser(@Body JSONObject body);

    @GET("user/thirdlogin/authcode")
    Observable<ThirdAuthCode> getThirdAuthCode();

    /**
     * The query parameter is named authcode here, while grantLogin and cancelLogin spell it
     * auth_code.
     */
    @GET("user/thirdlogin/authstatus")
    Observable<ThirdLoginResult> getThirdLoginStatus(@Query("authcode") String authCode);

    @GET("common/countries")
    Observable<List<CountryCodeEntity>> getCountries();

    /**
     * The SMS code response is parsed as VerfiCodeResult, while the email variant below returns
     * only a CommonResponse.
     */
    @POST("user/sms/registercode")
    Observable<VerfiCodeResult> sendSmsRegisterCode(@Body JSONObject body);

    @POST("user/email/registercode")
    Observable<CommonResponse> sendEmailRegisterCode(@Body JSONObject body);

    @POST("user/register")
    Observable<UserInfoEntity> register(@Body JSONObject body);

    @POST("user/email/register")
    Observable<EmailRegisterResult> registerByEmail(@Body JSONObject body);

    @POST("user/login")
    Observable<UserInfoEntity> login(@Body JSONObject body);

    @POST("user/email/login")
    Observable<UserInfoEntity> loginByEmail(@Body JSONObject body);

    /**
     * Both the auth code and the two-step password travel as URL query parameters of a GET, not in
     * a body.
     */
    @GET("user/grant_login")
    Observable<CommonResponse> grantLogin(@Query("auth_code") String authCode, @Query("two_step_pwd") String twoStepPwd);

    @GET("user/cancel_login")
    Observable<CommonResponse> cancelLogin(@Query("auth_code") String authCode);

    /**
     * Returns a RecoveryChannelResult; resetTwoStep posts the follow-up reset request on the
     * neighbouring path.
     */
    @POST("user/twostep/reset/sendcode")
    Observable<RecoveryChannelResult> sendTwoStepResetCode(@Body JSONObject body);

    @POST("user/twostep/reset")
    Observable<CommonResponse> resetTwoStep(@Body JSONObject body);

    /**
     * Same pattern as the two-step pair: this request returns a RecoveryChannelResult and
     * resetPassword submits the reset.
     */
    @POST("user/pwdreset/sendcode")
    Observable<RecoveryChannelResult> sendPwdResetCode(@Body JSONObject body);

    @POST("user/pwdreset")
    Observable<CommonResponse> resetPassword(@Body JSONObject body);

    /**
     * PC端退出登录
     */
    @POST("user/pc/quit")
    Observable<CommonResponse> quitPc();

    //修改设置
    @PUT("user/my/setting")
    Observable<CommonResponse> updateSettings(@Body JSONObject body);
}
