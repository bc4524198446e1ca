/*
 * Declares Retrofit endpoints for conversation, message, folder, reminder and word-list sync. Each
 * method returns an RxJava Observable that sends its request only when subscribed, and each
 * subscription sends it again. Paths are relative, so they resolve against the base URL of the
 * Retrofit instance that creates this interface. Request bodies are fastjson objects or lists, and
 * responses are parsed into the listed entity types by the converter configured on that instance.
 */
package unnamed;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chat.base.net.entity.CommonResponse;
import com.chat.uikit.enity.ConversationBootstrapResp;
import com.chat.uikit.enity.PinnedMessageSyncResp;
import com.chat.uikit.enity.ProhibitWord;
import com.chat.uikit.enity.SensitiveWords;
import com.chat.uikit.enity.WKConversationExtraArchive;
import com.chat.uikit.enity.WKConversationFolder;
import com.chat.uikit.enity.WKSyncChatPage;
import com.chat.uikit.enity.WKSyncReminder;
import com.chat.uikit.message.ChannelReadedEntity;
import com.chat.uikit.message.Ipentity;
import com.chat.uikit.message.SyncMsg;
import com.lorvevan.wukongim.entity.WKSyncChannelMsg;
import com.lorvevan.wukongim.entity.WKSyncConvMsgExtra;
import com.lorvevan.wukongim.entity.WKSyncExtraMsg;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ChatApi {
    @POST("conversation/sync")
    Observable<WKSyncChatPage> syncConversation(@Body JSONObject body);

    @GET("conversation/unread_sync")
    Observable<WKSyncChatPage> syncUnreadConversation();

    @POST("message/extra/sync")
    Observable<List<WKSyncExtraMsg>> syncMessageExtra(@Body JSONObject body);

    /**
     * The int sequence is formatted as decimal text into the path, so 1205 requests
     * message/syncack/1205.
     */
    @POST("message/syncack/{last_message_seq}")
    Observable<CommonResponse> syncMessageAck(@Path("last_message_seq") int lastMessageSeq);

    @PUT("coversation/clearUnread")
    Observable<CommonResponse> clearUnread(@Body JSONObject body);

    @HTTP(hasBody = false, method = "DELETE", path = "conversation/folders/{folder_no}")
    Observable<CommonResponse> deleteFolder(@Path("folder_no") String folderNo);

    @POST("message/readed")
    Observable<CommonResponse> markMessagesRead(@Body JSONObject body);

    /**
     * This and syncConversationExtra post to the same path and differ only in the type the
     * response list is parsed into.
     */
    @POST("conversation/extra/sync")
    Observable<List<WKConversationExtraArchive>> syncConversationExtraArchive(@Body JSONObject body);

    @HTTP(hasBody = true, method = "DELETE", path = "message")
    Observable<CommonResponse> deleteMessages(@Body JSONArray body);

    @POST("message/offset")
    Observable<CommonResponse> offsetMessages(@Body JSONObject body);

    @POST("conversation/extra/sync")
    Observable<List<WKSyncConvMsgExtra>> syncConversationExtra(@Body JSONObject body);

    @POST("message/sync")
    Observable<List<SyncMsg>> syncMessages(@Body JSONObject body);

    @POST("message/channel/sync")
    Observable<WKSyncChannelMsg> syncChannelMessages(@Body JSONObject body);

    @POST("conversation/folders")
    Observable<CommonResponse> createFolder(@Body JSONObject body);

    @POST("message/edit")
    Observable<CommonResponse> editMessage(@Body JSONObject body);

    @POST("message/pinned/sync")
    Observable<PinnedMessageSyncResp> syncPinnedMessages(@Body JSONObject body);

    @HTTP(hasBody = true, method = "DELETE", path = "message/mutual")
    Observable<CommonResponse> deleteMutualMessages(@Body JSONObject body);

    /**
     * The body is sent as a bare JSON array of reminder ids rather than as a wrapping object.
     */
    @POST("message/reminder/done")
    Observable<CommonResponse> doneReminders(@Body List<Long> ids);

    /**
     * The caller passes the word-list version it already holds, for example version=12, as a query
     * parameter. The same pattern is used by syncSensitiveWords.
     */
    @GET("message/prohibit_words/sync")
    Observable<List<ProhibitWord>> syncProhibitWords(@Query("version") long version);

    @POST("message/reminder/sync")
    Observable<List<WKSyncReminder>> syncReminders(@Body JSONObject body);

    @POST("conversation/bootstrap")
    Observable<ConversationBootstrapResp> bootstrapConversations(@Body JSONObject body);

    /**
     * channelType is a byte formatted in decimal, so channel "abc" with type 2 posts to
     * conversations/abc/2/extra.
     */
    @POST("conversations/{channel_id}/{channel_type}/extra")
    Observable<CommonResponse> updateConversationExtra(@Path("channel_id") String channelId, @Path("channel_type") byte channelType, @Body JSONObject body);

    @POST("message/typing")
    Observable<CommonResponse> sendTyping(@Body JSONObject body);

    @PUT("message/voicereaded")
    Observable<CommonResponse> markVoiceRead(@Body JSONObject body);

    @POST("message/pinned")
    Observable<CommonResponse> pinMessage(@Body JSONObject body);

    @GET("users/{uid}/im")
    Observable<Ipentity> getImAddress(@Path("uid") String uid);

    @POST("conversation/syncack")
    Observable<CommonResponse> syncConversationAck(@Body JSONObject body);

    @GET("conversation/folders")
    Observable<List<WKConversationFolder>> getFolders();

    @POST("conversations/{channel_id}/{channel_type}/archive")
    Observable<CommonResponse> archiveConversation(@Path("channel_id") String channelId, @Path("channel_type") byte channelType, @Body JSONObject body);

    @POST("message/offset/mutual")
    Observable<CommonResponse> offsetMutualMessages(@Body JSONObject body);

    @GET("message/sync/sensitivewords")
    Observable<SensitiveWords> syncSensitiveWords(@Query("version") long version);

    /**
     * Unlike the other clear and update calls, this returns the raw response as a JSONObject
     * instead of a CommonResponse.
     */
    @PUT("coversation/clearAllUnread")
    Observable<JSONObject> clearAllUnread(@Body JSONObject body);

    @POST("message/channel/readed/sync")
    Observable<List<ChannelReadedEntity>> syncChannelReaded(@Body JSONObject body);
}
