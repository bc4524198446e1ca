/*
 * Declares the group-management HTTP endpoints as a Retrofit interface, each returning an RxJava
 * Observable that carries the parsed response. Placeholders in braces in each path are filled from
 * the matching @Path arguments; both group_no and groupNo spellings occur, and each matches only
 * its own annotation. Request bodies are fastjson JSONObject or JSONArray values serialized as the
 * call's body.
 */
package unnamed;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chat.base.net.entity.CommonResponse;
import com.chat.uikit.group.GroupEntity;
import com.chat.uikit.group.service.entity.ForbiddenTime;
import com.chat.uikit.group.service.entity.GroupJoinPreviewEntity;
import com.chat.uikit.group.service.entity.GroupMember;
import com.chat.uikit.group.service.entity.GroupQr;
import com.chat.uikit.group.service.entity.TransferVerify;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GroupApi {

    // 创建群
    @POST("group/create")
    Observable<GroupEntity> createGroup(@Body JSONObject jsonObject);

    // 群内的成员搜索
    @GET("groups/{group_no}/members")
    Observable<List<GroupMember>> searchMembers(@Path("group_no") String groupNo, @Query("keyword") String keyword, @Query("page") int page, @Query("limit") int limit);

    // 获取群详情
    @GET("groups/{groupNo}")
    Observable<GroupEntity> getGroup(@Path("groupNo") String groupNo);

    // 查询入群预览详情
    @GET("groups/{groupNo}/detail")
    Observable<GroupJoinPreviewEntity> getGroupDetail(@Path("groupNo") String groupNo);

    // 同步群成员
    @GET("groups/{groupNo}/membersync")
    Observable<List<GroupMember>> syncMembers(@Path("groupNo") String groupNo, @Query("limit") int limit, @Query("version") long version);

    // 获取我的群列表
    @GET("group/my")
    Observable<List<GroupEntity>> getMyGroups(@Query("page") int pageIndex, @Query("limit") int pageSize);

    // 查询群二维码
    @GET("groups/{groupNo}/qrcode")
    Observable<GroupQr> getGroupQr(@Path("groupNo") String groupNo);

    // 修改群信息
    @PUT("groups/{groupNo}")
    Observable<CommonResponse> updateGroup(@Path("groupNo") String groupNo, @Body JSONObject body);

    // 群聊退出
    @POST("groups/{group_no}/exit")
    Observable<CommonResponse> exitGroup(@Path("group_no") String groupNo);

    // 获取群黑名单
    @GET("groups/{group_no}/blacklist/members")
    Observable<List<GroupMember>> getBlacklist(@Path("group_no") String groupNo);

    /**
     * The action argument is inserted verbatim as the final path segment, so one method serves
     * every blacklist operation the server accepts, with the member data in the body.
     */
    @POST("groups/{group_no}/blacklist/{action}")
    Observable<CommonResponse> updateBlacklist(@Path("group_no") String groupNo, @Path("action") String action, @Body JSONObject body);

    // 获取禁言时长列表
    @GET("group/forbidden_times")
    Observable<List<ForbiddenTime>> getForbiddenTimes();

    // 将成员禁言
    @POST("groups/{group_no}/forbidden_with_member")
    Observable<CommonResponse> forbiddenWithMember(@Path("group_no") String groupNo, @Body JSONObject body);

    // 添加群成员
    @POST("groups/{groupNo}/members")
    Observable<CommonResponse> addMembers(@Path("groupNo") String groupNo, @Body JSONObject body);

    // 邀请群成员
    @POST("groups/{groupNo}/member/invite")
    Observable<CommonResponse> inviteMember(@Path("groupNo") String groupNo, @Body JSONObject jsonObject);

    // 取得好友中不在群的好友列表
    @GET("groups/{group_no}/friends/not_in")
    Observable<JSONObject> getNonFriends(@Path("group_no") String groupNo, @Query("offset") int offset, @Query("limit") int limit, @Query("keyword") String keyword);

    // 获取群成员禁言列表
    @GET("groups/{group_no}/forbidden/members")
    Observable<List<GroupMember>> getForbiddenMembers(@Path("group_no") String groupNo);

    // 添加群管理员
    @POST("groups/{group_no}/managers")
    Observable<CommonResponse> addManagers(@Path("group_no") String groupNo, @Body JSONArray managers);

    // 移除群内成员
    @HTTP(method = "DELETE", path = "groups/{groupNo}/members", hasBody = true)
    Observable<CommonResponse> removeMembers(@Path("groupNo") String groupNo, @Body JSONObject body);

    // 移除群管理员
    @HTTP(method = "DELETE", path = "groups/{group_no}/managers", hasBody = true)
    Observable<CommonResponse> removeManagers(@Path("group_no") String groupNo, @Body JSONArray managers);

    // 发送群转让验证码
    @POST("groups/{group_no}/transfer_verify/send")
    Observable<TransferVerify> sendTransferVerify(@Path("group_no") String groupNo);

    // 提交群转让验证码
    @POST("groups/{group_no}/transfer_verify/code_send")
    Observable<TransferVerify> sendTransferCode(@Path("group_no") String groupNo, @Body JSONObject body);

    // 转让群
    @POST("groups/{group_no}/transfer/{to_uid}")
    Observable<CommonResponse> transferOwner(@Path("group_no") String groupNo, @Path("to_uid") String toUid, @Body JSONObject body);

    /**
     * Acts on a single member named in the path by uid, with the moderation details carried in the
     * JSON body.
     */
    @POST("groups/{group_no}/members/{uid}/moderate")
    Observable<CommonResponse> moderateMember(@Path("group_no") String groupNo, @Path("uid") String uid, @Body JSONObject body);

    /**
     * Writes to the setting sub-path, separate from updateGroup, which sends its PUT to the bare
     * group path.
     */
    @PUT("groups/{groupNo}/setting")
    Observable<CommonResponse> updateSetting(@Path("groupNo") String groupNo, @Body JSONObject body);

    /**
     * Sends no body; the group and the member are both identified only by path segments.
     */
    @POST("groups/{group_no}/members/{uid}/ban_clean")
    Observable<CommonResponse> banAndClean(@Path("group_no") String groupNo, @Path("uid") String uid);

    /**
     * Like banAndClean, it takes only the group and uid path segments with no body, posting to
     * clean_messages instead.
     */
    @POST("groups/{group_no}/members/{uid}/clean_messages")
    Observable<CommonResponse> cleanMemberMessages(@Path("group_no") String groupNo, @Path("uid") String uid);

    /**
     * Returns a raw JSONObject rather than a typed entity, so callers must read the fields
     * themselves.
     */
    @POST("groups/{group_no}/members/exist")
    Observable<JSONObject> checkMembersExist(@Path("group_no") String groupNo, @Body JSONObject body);

    /**
     * A GET whose only input besides the group is the auth_code query parameter; the response is a
     * plain CommonResponse.
     */
    @GET("groups/{groupNo}/scanjoin")
    Observable<CommonResponse> scanJoin(@Path("groupNo") String groupNo, @Query("auth_code") String authCode);
}
