/*
 * Synchronizes the signed-in user's friend list from a remote service into the IM SDK's channel
 * store, and handles friend requests. loadFriends enters fetchFriendPage, which reads a stored
 * version for this user. With no version it calls the hash-based sync endpoint and sends the
 * parsed page through applySyncPage; otherwise it calls the incremental list endpoint. Both paths
 * reach syncFriendList, which gives non-empty lists to threadPool for saveFriendChannels; that
 * builds one personal channel per friend, records the highest version and saves. Failed requests
 * retry through retryOrFail with growing delays. The other methods send settings, applications and
 * confirmations, search friends and merge pending applications into local storage.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chat.base.base.WKBaseModel;
import com.chat.base.entity.NewFriendEntity;
import com.chat.base.net.entity.CommonResponse;
import com.chat.uikit.enity.FriendApplyResp;
import com.chat.uikit.enity.FriendSyncPage;
import com.chat.uikit.enity.UserInfo;
import com.lorvevan.wukongim.WKIM;
import com.lorvevan.wukongim.entity.WKChannel;
import com.lorvevan.wukongim.entity.WKChannelExtras;
import com.lorvevan.wukongim.entity.WKChannelType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import text.StringDecoder;

public class FriendModel extends WKBaseModel {
    /**
     * Shared executor that every friend-list save goes through, so building and saving channels
     * runs there rather than inside the request callback.
     */
    public final TaskExecutor threadPool = new TaskExecutor(3);

    // Delays in milliseconds before each retry of a failed friend sync
    public static final long[] RETRY_DELAYS = new long[]{2000L, 5000L, 15000L};

    /**
     * True only for a non-empty uid equal to the session's current uid. Each request callback
     * checks it against the uid captured before the request, so a response that arrives after the
     * account changed is dropped.
     */
    public static boolean isCurrentUid(String uid) {
        return !TextUtils.isEmpty(uid) && uid.equals(UserSession.getInstance().getUid());
    }

    public FriendModel() {
    }

    /**
     * Holder idiom: INSTANCE is created when this class is first initialized, which happens on the
     * first getInstance call, and JVM class initialization makes that happen once even with
     * concurrent callers.
     */
    public abstract static class SingletonHolder {
        public static final FriendModel INSTANCE = new FriendModel();

        public static FriendModel getInstance() {
            return INSTANCE;
        }
    }

    public static FriendModel getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Success is reported as code 200 with an empty message throughout this class; failures pass
     * on the request's own code and message.
     */
    public interface ResultCallback {
        void onResult(int code, String msg);
    }

    /**
     * Starts a sync at retry index 0 with both flags false; the retry machinery raises the index
     * on each failed attempt.
     */
    public void loadFriends(ResultCallback resultCallback) {
        loadFriendPage(resultCallback, 0);
    }

    // The response is either a bare friend array or a sync page object
    public static FriendSyncPage parseSyncPage(String response) {
        // Never returns null: empty input, unparsable input (the exception is swallowed) or a null
        // object mapping all give this fresh default page.
        FriendSyncPage page = new FriendSyncPage();
        if (TextUtils.isEmpty(response)) {
            return page;
        }
        try {
            Object parsed = JSON.parse(response);
            if (parsed instanceof JSONArray) {
                // A bare array fills only friends, so list_hash and not_modified keep their
                // defaults and applySyncPage treats the result as a normal change list.
                page.friends = ((JSONArray) parsed).toJavaList(UserInfo.class);
            } else if (parsed instanceof JSONObject) {
                FriendSyncPage parsedPage = ((JSONObject) parsed).toJavaObject(FriendSyncPage.class);
                if (parsedPage != null) {
                    page = parsedPage;
                }
            }
        } catch (Exception ignored) {
        }
        return page;
    }

    public final void loadFriendPage(ResultCallback resultCallback, int retryIndex) {
        fetchFriendPage(resultCallback, retryIndex, false, false);
    }

    /**
     * retryIndex selects the wait before the next attempt. Trace: a failure at index 0 waits 2000
     * ms and retries with 1, then 5000 ms with 2, then 15000 ms with 3; a failure at index 3 is
     * past the array and goes to resultCallback. That gives at most four attempts, and every retry
     * keeps the same flags.
     */
    public final void retryOrFail(ResultCallback resultCallback, int retryIndex, boolean forceApplyFriends,
                                  boolean updateSyncTimeOnSuccess, int errCode, String msg) {
        if (retryIndex < RETRY_DELAYS.length) {
            long delay = RETRY_DELAYS[retryIndex];
            UiUtils.postDelayed(() -> fetchFriendPage(resultCallback, retryIndex + 1, forceApplyFriends, updateSyncTimeOnSuccess), delay);
            return;
        }
        if (resultCallback != null) {
            resultCallback.onResult(errCode, msg);
        }
    }

    public final void fetchFriendPage(ResultCallback resultCallback, int retryIndex, boolean forceApplyFriends,
                                      boolean updateSyncTimeOnSuccess) {
        // The uid is read once here and captured, so every callback compares against the account
        // that started the request.
        String uid = UserSession.getInstance().getUid();
        String listKey = String.format(StringDecoder.decode(""), uid);
        // A version of zero or below means no earlier sync has been stored under this user's key,
        // which selects the hash-based full sync below.
        long version = PrefStore.getInstance().getLong(listKey);
        // A first sync always sets this flag, and it is passed on to retries and to the save step
        // unchanged.
        boolean forceUpdateSyncTs = updateSyncTimeOnSuccess || version <= 0;
        if (version <= 0) {
            String currentHash = getListHash();
            // An empty stored hash is replaced with a decoded default before it is sent.
            if (TextUtils.isEmpty(currentHash)) {
                currentHash = StringDecoder.decode("");
            }
            // Copies captured by the anonymous callback below.
            String finalListKey = listKey;
            String finalHash = currentHash;
            boolean finalForceUpdateSyncTs = forceUpdateSyncTs;
            request(createService(FriendApi.class).syncFriends(version, 2000, 1, finalHash),
                    new ResultCallback6<String>() {
                        @Override
                        public void onSuccess(String result) {
                            if (!isCurrentUid(uid)) {
                                return;
                            }
                            FriendSyncPage page = parseSyncPage(result);
                            // Hash storage, the not-modified short cut and saving all go through
                            // applySyncPage, so this path shares the same completion handling as
                            // the list path.
                            applySyncPage(page, finalListKey, finalForceUpdateSyncTs, forceApplyFriends, resultCallback);
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            if (!isCurrentUid(uid)) {
                                return;
                            }
                            // The flag passed here is the computed finalForceUpdateSyncTs, so a
                            // retry of a first sync keeps it true even if the caller passed false.
                            retryOrFail(resultCallback, retryIndex, forceApplyFriends,
                                    finalForceUpdateSyncTs, code, msg);
                        }
                    });
            return;
        }
        String finalListKey = listKey;
        boolean finalForceUpdateSyncTs = forceUpdateSyncTs;
        // Incremental path: the response is already a friend list starting from the stored
        // version, with no hash or not-modified handling.
        request(createService(FriendApi.class).syncFriendList(version, 2000, 1),
                new ResultCallback6<List<UserInfo>>() {
                    @Override
                    public void onSuccess(List<UserInfo> list) {
                        if (!isCurrentUid(uid)) {
                            return;
                        }
                        syncFriendList(list, finalListKey, finalForceUpdateSyncTs, forceApplyFriends, resultCallback);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (!isCurrentUid(uid)) {
                            return;
                        }
                        retryOrFail(resultCallback, retryIndex, forceApplyFriends,
                                finalForceUpdateSyncTs, code, msg);
                    }
                });
    }

    /**
     * Stores the returned hash before anything else, so the next hash-based request sends it even
     * when nothing changed. A not-modified page notifies listeners and reports success without
     * touching channels. Otherwise the friends list, which may be null, goes to syncFriendList,
     * where null or empty counts as success with no save.
     */
    public final void applySyncPage(FriendSyncPage page, String listKey, boolean updateSyncTimeOnSuccess,
                                    boolean forceApplyFriends, ResultCallback resultCallback) {
        if (page != null && !TextUtils.isEmpty(page.list_hash)) {
            PrefStore.getInstance().putUserString(StringDecoder.decode(""), page.list_hash);
        }

        if (page != null && page.not_modified) {
            ListenerRegistry2.getInstance().dispatchFirst("", null);
            if (resultCallback != null) {
                resultCallback.onResult(200, "");
            }
            return;
        }

        List<UserInfo> list = page != null ? page.friends : null;
        syncFriendList(list, listKey, updateSyncTimeOnSuccess, forceApplyFriends, resultCallback);
    }

    /**
     * Any exception from the preference store gives an empty string, which fetchFriendPage then
     * replaces with its decoded default.
     */
    public String getListHash() {
        try {
            return PrefStore.getInstance().getUserString(StringDecoder.decode(""));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Handles a sync page supplied from outside the request flow, with no callback to report to.
     * It handles the hash and not-modified cases the same way applySyncPage does. An empty friend
     * list is silently ignored here: no dispatch happens, unlike syncFriendList.
     */
    public void handleFriendSyncPage(FriendSyncPage page) {
        if (page == null) {
            return;
        }
        if (!TextUtils.isEmpty(page.list_hash)) {
            PrefStore.getInstance().putUserString(StringDecoder.decode(""), page.list_hash);
        }
        if (page.not_modified) {
            ListenerRegistry2.getInstance().dispatchFirst(StringDecoder.decode(""), null);
            return;
        }
        List<UserInfo> list = page.friends;
        if (!ListUtils5.isNotEmpty(list)) {
            return;
        }
        // The key is built from the uid at this moment, so the prefix check in saveFriendChannels
        // compares it with whoever is signed in when the save runs.
        String listKey = String.format(StringDecoder.decode(""),
                UserSession.getInstance().getUid());
        threadPool.execute(() -> saveSyncPage(page, listKey));
    }

    public final void saveSyncPage(FriendSyncPage page, String listKey) {
        // Saves with updateSyncTimeOnSuccess true, forceApplyFriends false and no callback, so
        // completion is visible only through the listener dispatch.
        saveFriendChannels(page.friends, listKey, true, false, null);
    }

    public final void syncFriendList(List<UserInfo> list, String listKey,
                                     boolean updateSyncTimeOnSuccess, boolean forceApplyFriends, ResultCallback resultCallback) {
        // Null and empty lists both complete right away with a dispatch and code 200. This guard
        // is what keeps a null list from reaching saveFriendChannels, which calls size() on it.
        if (!ListUtils5.isNotEmpty(list)) {
            ListenerRegistry2.getInstance().dispatchFirst("", null);
            if (resultCallback != null) {
                resultCallback.onResult(200, "");
            }
            return;
        }
        threadPool.execute(() -> saveFriendListFrom(list, listKey, updateSyncTimeOnSuccess, forceApplyFriends, resultCallback));
    }

    public final void saveFriendListFrom(List<UserInfo> list, String listKey, boolean updateSyncTimeOnSuccess,
                                         boolean forceApplyFriends, ResultCallback resultCallback) {
        // Plain pass-through so the executor lambda runs saveFriendChannels with the same
        // arguments.
        saveFriendChannels(list, listKey, updateSyncTimeOnSuccess, forceApplyFriends, resultCallback);
    }

    /**
     * Requires a non-null friends list; every caller checks for non-empty first. Each friend
     * becomes a personal channel with receipt and follow fixed at 1. The highest friend version is
     * kept so the stored sync point can advance. The channels are saved and the callback runs only
     * when listKey still starts with the current uid; otherwise the callback is never invoked.
     */
    public final void saveFriendChannels(List<UserInfo> friends, String listKey,
                                         boolean updateSyncTimeOnSuccess, boolean forceApplyFriends, ResultCallback resultCallback) {
        List<WKChannel> channelList = new ArrayList<>();
        long version = 0;
        for (int i = 0, size = friends.size(); i < size; i++) {
            WKChannel channel = new WKChannel();
            channel.channelID = friends.get(i).uid;
            channel.channelType = WKChannelType.PERSONAL;
            channel.channelRemark = friends.get(i).remark;
            channel.channelName = friends.get(i).name;
            channel.mute = friends.get(i).mute;
            channel.top = friends.get(i).top;
            channel.version = friends.get(i).version;
            channel.status = friends.get(i).status;
            channel.isDeleted = friends.get(i).is_deleted;
            channel.updatedAt = friends.get(i).updated_at;
            channel.createdAt = friends.get(i).created_at;
            channel.receipt = 1;
            channel.robot = friends.get(i).robot;
            channel.category = friends.get(i).category;
            channel.follow = 1;

            // online, lastOffline and deviceFlag are not copied from UserInfo, so they are taken
            // from the channel already stored locally; without this, re-saving would overwrite
            // them with the new object's defaults.
            WKChannel localChannel = WKIM.getInstance().getChannelManager().getChannel(friends.get(i).uid, WKChannelType.PERSONAL);
            if (localChannel != null) {
                channel.online = localChannel.online;
                channel.lastOffline = localChannel.lastOffline;
                channel.deviceFlag = localChannel.deviceFlag;
            }
            // Called after the local copy, so anything it sets on the channel replaces the values
            // just copied.
            ChannelOnlineStatusCache.applyCachedStatus(channel);
            HashMap<String, Object> remoteExtraMap = new HashMap<>();
            // These extras are put even when their value is null, so a missing server field clears
            // the stored extra.
            remoteExtraMap.put(WKChannelExtras.revokeRemind, friends.get(i).revoke_remind);
            Integer screenshot = friends.get(i).screenshot;

            remoteExtraMap.put(StringDecoder.decode(""), screenshot);

            String sourceDesc = friends.get(i).source_desc;
            remoteExtraMap.put(StringDecoder.decode(""), sourceDesc);

            Integer chatPwdOn = friends.get(i).chat_pwd_on;
            remoteExtraMap.put(StringDecoder.decode(""), chatPwdOn);

            String vercode = friends.get(i).vercode;
            remoteExtraMap.put(StringDecoder.decode(""), vercode);

            // Unlike the extras above, this one is added only when present, so a missing field
            // leaves nothing under this key.
            if (friends.get(i).is_upload_avatar != null) {
                Integer isUploadAvatar = friends.get(i).is_upload_avatar;
                remoteExtraMap.put(StringDecoder.decode(""), isUploadAvatar);
            }
            putRemoteExtras(remoteExtraMap, friends.get(i));

            channel.remoteExtraMap = remoteExtraMap;
            channelList.add(channel);
            UserInfo info = friends.get(i);
            // Running maximum of versions: friends with versions 5, 12 and 9 leave version at 12.
            if (info.version > version) {
                version = info.version;
            }
        }
        String uid = UserSession.getInstance().getUid();
        // Only persist while the sync key still belongs to the signed-in user
        if (!TextUtils.isEmpty(uid) && listKey.startsWith(uid + "")) {
            // The stored version only moves forward; a batch whose highest version is at or below
            // the stored one leaves it unchanged.
            if (version > PrefStore.getInstance().getLong(listKey)) {
                PrefStore.getInstance().putLong(listKey, version);
            }
            WKIM.getInstance().getChannelManager().saveOrUpdateChannels(channelList);
            // The listener dispatch and the success callback are posted through UiUtils with zero
            // delay, after saveOrUpdateChannels has returned.
            UiUtils.postDelayed(() -> {
                ListenerRegistry2.getInstance().dispatchFirst(StringDecoder.decode(""), null);
                if (resultCallback != null) {
                    resultCallback.onResult(200, "");
                }
            }, 0);
        }
    }

    /**
     * Either argument null makes this a no-op. Tag data is added only when non-empty. The badge
     * list is copied into a new ArrayList, so the map does not hold the UserInfo's own list.
     * Single-badge fields are then lifted into top-level extras.
     */
    public final void putRemoteExtras(HashMap<String, Object> remoteExtraMap, UserInfo info) {
        if (remoteExtraMap == null || info == null) {
            return;
        }

        List<String> tagKeys = info.tag_keys;
        if (tagKeys != null && !tagKeys.isEmpty()) {
            remoteExtraMap.put(StringDecoder.decode(""), info.tag_keys);
        }

        String tagKey = info.tag_key;
        if (!TextUtils.isEmpty(tagKey)) {
            remoteExtraMap.put(StringDecoder.decode(""), tagKey);
        }

        List<Map<String, Object>> badges = info.badges;
        if (badges != null && !badges.isEmpty()) {
            ArrayList<Map<String, Object>> list = new ArrayList<>(info.badges);
            remoteExtraMap.put(StringDecoder.decode(""), list);
            // Mutates the passed UserInfo: any existing single badge is replaced by the first
            // entry of badges, so the block below reads from the list's first badge.
            info.badge = info.badges.get(0);
        }

        Map<String, Object> badge = info.badge;
        if (badge != null) {
            remoteExtraMap.put(StringDecoder.decode(""), badge);
            // Five fields are read from the badge map, and each is copied only when non-null, so a
            // missing key never overwrites an extra with null.
            Object firstValue = info.badge.get(StringDecoder.decode(""));
            Object secondValue = info.badge.get(StringDecoder.decode(""));
            Object thirdValue = info.badge.get(StringDecoder.decode(""));
            Object fourthValue = info.badge.get(StringDecoder.decode(""));
            Object fifthValue = info.badge.get(StringDecoder.decode(""));
            if (firstValue != null) {
                remoteExtraMap.put(StringDecoder.decode(""), firstValue);
            }
            if (secondValue != null) {
                remoteExtraMap.put(StringDecoder.decode(""), secondValue);
            }
            if (thirdValue != null) {
                remoteExtraMap.put(StringDecoder.decode(""), thirdValue);
            }
            if (fourthValue != null) {
                remoteExtraMap.put(StringDecoder.decode(""), fourthValue);
            }
            if (fifthValue != null) {
                remoteExtraMap.put(StringDecoder.decode(""), fifthValue);
            }
        }
    }

    /**
     * The request body has one entry: the given setting name mapped to on. resultCallback is
     * called without a null check, so callers must pass one; success reports the server's status
     * and message rather than 200.
     */
    public void updateFriendSetting(String toUid, String setting, int on, ResultCallback resultCallback) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(setting, on);
        request(createService(FriendApi.class).updateUserSetting(toUid, jsonObject),
                new ResultCallback6<CommonResponse>() {
                    @Override
                    public void onSuccess(CommonResponse result) {
                        resultCallback.onResult(result.status, result.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        resultCallback.onResult(code, msg);
                    }
                });
    }

    /**
     * Gets an empty list for a blank keyword and null when the request fails, so callers can tell
     * the two cases apart.
     */
    public interface FriendListCallback {
        void onResult(List<WKChannel> result);
    }

    /**
     * Sends the target uid together with the verification code and remark; resultCallback must be
     * non-null because both outcomes call it directly.
     */
    public void applyFriend(String uid, String remark, String vercode, ResultCallback resultCallback) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(StringDecoder.decode(""), uid);
        jsonObject.put("", vercode);
        jsonObject.put("", remark);
        request(createService(FriendApi.class).applyFriend(jsonObject),
                new ResultCallback6<CommonResponse>() {
                    @Override
                    public void onSuccess(CommonResponse result) {
                        resultCallback.onResult(result.status, result.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        resultCallback.onResult(code, msg);
                    }
                });
    }

    public void searchFriendChannels(String keyword, FriendListCallback callback) {
        // A null keyword is treated as empty, and surrounding whitespace is trimmed before both
        // the emptiness check and the request.
        String key = keyword == null ? "" : keyword.trim();
        // A null callback also skips the request, since no one could receive the result.
        if (TextUtils.isEmpty(key) || callback == null) {
            if (callback != null) {
                callback.onResult(new ArrayList<>());
            }
            return;
        }
        request(createService(FriendApi.class).searchFriends(key),
                new ResultCallback6<List<UserInfo>>() {
                    @Override
                    public void onSuccess(List<UserInfo> result) {
                        List<WKChannel> channels = new ArrayList<>();
                        if (ListUtils5.isNotEmpty(result)) {
                            for (int i = 0, size = result.size(); i < size; i++) {
                                UserInfo userInfo = result.get(i);
                                // Null entries and entries with is_deleted equal to 1 are left out
                                // of both the returned list and the save.
                                if (userInfo == null || userInfo.is_deleted == 1) {
                                    continue;
                                }
                                WKChannel wk = buildChannel(userInfo);
                                channels.add(wk);
                            }
                            if (!channels.isEmpty()) {
                                // Search hits are saved into the channel store before the callback
                                // runs, so the returned channels can be looked up locally
                                // afterwards.
                                WKIM.getInstance().getChannelManager().saveOrUpdateChannels(channels);
                            }
                        }
                        callback.onResult(channels);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        callback.onResult(null);
                    }
                });
    }

    /**
     * Sends the application id; resultCallback must be non-null.
     */
    public void confirmFriend(String applyID, ResultCallback resultCallback) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(StringDecoder.decode(""), applyID);
        request(createService(FriendApi.class).confirmFriend(jsonObject),
                new ResultCallback6<CommonResponse>() {
                    @Override
                    public void onSuccess(CommonResponse result) {
                        resultCallback.onResult(result.status, result.msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        resultCallback.onResult(code, msg);
                    }
                });
    }

    public void syncFriendApplies(ResultCallback resultCallback) {
        // Fetches applications with the fixed arguments 1 and 100 and merges them into
        // NewFriendApplyStore, keyed by the recipient uid to_uid.
        request(createService(FriendApi.class).getFriendApplies(1, 100),
                new ResultCallback6<List<FriendApplyResp>>() {
                    @Override
                    public void onSuccess(List<FriendApplyResp> result) {
                        boolean updated = false;
                        if (ListUtils5.isNotEmpty(result)) {
                            for (FriendApplyResp resp : result) {
                                if (resp == null || TextUtils.isEmpty(resp.to_uid)) {
                                    continue;
                                }
                                String createdAt = resp.created_at;
                                // Strings of 19 or more characters are cut to their first 19; a
                                // 25-character timestamp keeps 19 and a 10-character one is kept
                                // whole.
                                if (!TextUtils.isEmpty(createdAt) && createdAt.length() >= 19) {
                                    createdAt = createdAt.substring(0, 19);
                                }
                                NewFriendEntity local = NewFriendApplyStore.getInstance().getByUid(resp.to_uid);
                                // A missing local record, or one with an empty apply_uid, is
                                // treated as new and inserted. Its created_at falls back to the
                                // current date when the response has none.
                                if (local == null || TextUtils.isEmpty(local.apply_uid)) {
                                    NewFriendEntity entity = new NewFriendEntity();
                                    entity.apply_uid = resp.to_uid;
                                    entity.apply_name = resp.to_name;
                                    entity.token = resp.token;
                                    entity.remark = resp.remark;
                                    entity.status = resp.status;
                                    entity.created_at = TextUtils.isEmpty(createdAt) ? TimeFormatter.getInstance().currentDate() : createdAt;
                                    NewFriendApplyStore.getInstance().insert(entity);
                                    updated = true;
                                    continue;
                                }
                                boolean changed = false;
                                // Must be computed before local.status is overwritten below;
                                // afterwards the two statuses would always match and this would
                                // always be false.
                                boolean promotedToAccepted = local.status != 0 && resp.status == 0;
                                if (!TextUtils.isEmpty(resp.token) && !resp.token.equals(local.token)) {
                                    local.token = resp.token;
                                    changed = true;
                                }
                                if (resp.status != local.status) {
                                    local.status = resp.status;
                                    changed = true;
                                }
                                if (!TextUtils.isEmpty(resp.to_name) && !resp.to_name.equals(local.apply_name)) {
                                    local.apply_name = resp.to_name;
                                    changed = true;
                                }
                                // When the status changes from non-zero to 0, the timestamp is
                                // reset even if unchanged, to the response time or else now.
                                // Otherwise only a non-empty, differing timestamp replaces the
                                // stored one.
                                if (promotedToAccepted) {
                                    local.created_at = TextUtils.isEmpty(createdAt) ? TimeFormatter.getInstance().currentDate() : createdAt;
                                    changed = true;
                                } else if (!TextUtils.isEmpty(createdAt) && !createdAt.equals(local.created_at)) {
                                    local.created_at = createdAt;
                                    changed = true;
                                }
                                // A record is written only when at least one field differed, and
                                // updated makes listeners be notified once, after the loop.
                                if (changed) {
                                    NewFriendApplyStore.getInstance().update(local);
                                    updated = true;
                                }
                            }
                        }
                        if (updated) {
                            ListenerRegistry2.getInstance().dispatchAll(StringDecoder.decode(""), null);
                        }
                        // Reports success whether or not anything changed.
                        if (resultCallback != null) {
                            resultCallback.onResult(200, "");
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (resultCallback != null) {
                            resultCallback.onResult(code, msg);
                        }
                    }
                });
    }

    /**
     * Parses a JSON application and stores it under its apply_uid. An existing record is reset to
     * status 0 with the new token and remark; in both branches created_at is set to the current
     * date. Listeners are notified on every non-empty input.
     */
    public void saveNewFriendEntity(String apply) {
        if (TextUtils.isEmpty(apply)) {
            return;
        }
        NewFriendEntity entity = JSON.parseObject(apply, NewFriendEntity.class);
        NewFriendEntity localEntity = NewFriendApplyStore.getInstance().getByUid(entity.apply_uid);
        if (localEntity != null && !TextUtils.isEmpty(localEntity.apply_uid)) {
            localEntity.status = 0;
            localEntity.token = entity.token;
            localEntity.remark = entity.remark;
            localEntity.created_at = TimeFormatter.getInstance().currentDate();
            NewFriendApplyStore.getInstance().update(localEntity);
        } else {
            entity.created_at = TimeFormatter.getInstance().currentDate();
            NewFriendApplyStore.getInstance().insert(entity);
        }
        ListenerRegistry2.getInstance().dispatchAll(StringDecoder.decode(""), null);
    }

    /**
     * Builds one channel from a UserInfo with the same field mapping as the loop in
     * saveFriendChannels, but it neither saves nor tracks versions; a change to the mapping needs
     * making in both places.
     */
    public final WKChannel buildChannel(UserInfo userInfo) {
        WKChannel channel = new WKChannel();
        channel.channelID = userInfo.uid;
        channel.channelType = WKChannelType.PERSONAL;
        channel.channelRemark = userInfo.remark;
        channel.channelName = userInfo.name;
        channel.mute = userInfo.mute;
        channel.top = userInfo.top;
        channel.version = userInfo.version;
        channel.status = userInfo.status;
        channel.isDeleted = userInfo.is_deleted;
        channel.updatedAt = userInfo.updated_at;
        channel.createdAt = userInfo.created_at;
        channel.receipt = 1;
        channel.robot = userInfo.robot;
        channel.category = userInfo.category;
        channel.follow = 1;

        WKChannel localChannel = WKIM.getInstance().getChannelManager().getChannel(userInfo.uid, WKChannelType.PERSONAL);
        if (localChannel != null) {
            channel.online = localChannel.online;
            channel.lastOffline = localChannel.lastOffline;
            channel.deviceFlag = localChannel.deviceFlag;
        }

        ChannelOnlineStatusCache.applyCachedStatus(channel);

        HashMap<String, Object> remoteExtraMap = new HashMap<>();
        remoteExtraMap.put(WKChannelExtras.revokeRemind, userInfo.revoke_remind);
        Integer screenshot = userInfo.screenshot;
        remoteExtraMap.put(StringDecoder.decode(""), screenshot);
        String sourceDesc = userInfo.source_desc;
        remoteExtraMap.put(StringDecoder.decode(""), sourceDesc);
        Integer chatPwdOn = userInfo.chat_pwd_on;
        remoteExtraMap.put(StringDecoder.decode(""), chatPwdOn);
        String vercode = userInfo.vercode;
        remoteExtraMap.put(StringDecoder.decode(""), vercode);
        if (userInfo.is_upload_avatar != null) {
            Integer isUploadAvatar = userInfo.is_upload_avatar;
            remoteExtraMap.put(StringDecoder.decode(""), isUploadAvatar);
        }
        putRemoteExtras(remoteExtraMap, userInfo);
        channel.remoteExtraMap = remoteExtraMap;
        return channel;
    }
}
