package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.chat.base.net.entity.CommonResponse;
import com.chat.uikit.enity.FriendApplyResp;
import com.chat.uikit.enity.UserInfo;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FriendApi {
    @GET("friend/sync")
    Observable<List<UserInfo>> syncFriendList(@Query("version") long version, @Query("limit") int limit, @Query("api_version") int apiVersion);

    /**
     * Same endpoint as syncFriendList with an extra list_hash query parameter. The result is typed
     * as a String instead of a list of UserInfo.
     */
    @GET("friend/sync")
    Observable<String> syncFriends(@Query("version") long version, @Query("limit") int limit, @Query("api_version") int apiVersion, @Query("list_hash") String listHash);

    @GET("friend/apply")
    Observable<List<FriendApplyResp>> getFriendApplies(@Query("page_index") int pageIndex, @Query("page_size") int pageSize);

    @POST("friend/sure")
    Observable<CommonResponse> confirmFriend(@Body JSONObject jSONObject);

    @POST("friend/apply")
    Observable<CommonResponse> applyFriend(@Body JSONObject jSONObject);

    @GET("friend/search")
    Observable<List<UserInfo>> searchFriends(@Query("keyword") String keyword);

    /**
     * uid fills the {uid} path segment, and the JSON body carries the settings to change.
     */
    @PUT("users/{uid}/setting")
    Observable<CommonResponse> updateUserSetting(@Path("uid") String uid, @Body JSONObject jSONObject);
}
