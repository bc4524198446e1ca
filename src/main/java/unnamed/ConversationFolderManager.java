/*
 * Keeps an in-memory list of conversation folders fetched from FolderModel and notifies keyed
 * listeners when it changes. Each save or delete goes through FolderModel, and its completion
 * handler calls reloadConversations, whose fetch result replaces the list and schedules a listener
 * notification through UiUtils. matchesFolder decides whether a conversation belongs to a folder
 * from its exclusions, explicit channels and type flags. countUnread uses matchesFolder only when
 * AccountManager has no fetched counts. One shared instance is reached through getInstance.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chat.uikit.enity.WKConversationFolder;
import com.lorvevan.wukongim.entity.WKChannel;
import com.lorvevan.wukongim.entity.WKUIConversationMsg;
import com.lorvevan.wukongim.entity.WKChannelType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.text.codec.StringDecoder;

public class ConversationFolderManager {

    /**
     * Shared mutable list that getConversations returns as-is; replaceConversations clears and
     * refills it in place, so holders of the reference see every update.
     */
    public final List<WKConversationFolder> conversations = new ArrayList<>();
    /**
     * Keyed by caller-chosen strings; adding under an existing key replaces the earlier listener.
     */
    public final ConcurrentHashMap<String, Listener> listeners = new ConcurrentHashMap<>();

    public interface Listener {
        void onChanged(List conversations);
    }

    public ConversationFolderManager() {
    }

    /**
     * Holds the single instance, created when this holder class is first initialized.
     */
    public static abstract class InstanceHolder {
        public static final ConversationFolderManager INSTANCE = new ConversationFolderManager();

        public static ConversationFolderManager get() {
            return INSTANCE;
        }
    }

    public static ConversationFolderManager getInstance() {
        return InstanceHolder.get();
    }

    public List<WKConversationFolder> getConversations() {
        return conversations;
    }

    /**
     * Null or empty keys and null listeners are ignored without error.
     */
    public void addListener(String key, Listener listener) {
        if (!TextUtils.isEmpty(key) && listener != null) {
            listeners.put(key, listener);
        }
    }

    public void removeListener(String key) {
        if (!TextUtils.isEmpty(key)) {
            listeners.remove(key);
        }
    }

    /**
     * The list is replaced, and listeners notified, only when FolderModel invokes this callback.
     */
    public void reloadConversations() {
        com.chat.uikit.message.FolderModel.getInstance().fetchFolders(
                list -> replaceConversations(list)
        );
    }

    /**
     * Ignores code and msg: it always reloads, then reports null to a non-null callback whatever
     * the outcome.
     */
    public final void finishReloadConversations(
            com.chat.uikit.message.FolderModel.ResultCallback callback,
            int code,
            String msg
    ) {
        reloadConversations();
        if (callback != null) {
            callback.onResult(null);
        }
    }

    /**
     * Completion is routed to finishDeleteFolder with the response code and message.
     */
    public void deleteFolder(
            String folderNo,
            com.chat.uikit.message.FolderModel.ResultCallback callback
    ) {
        com
                .chat
                .uikit
                .message
                .FolderModel
                .getInstance()
                .deleteFolder(
                        folderNo,
                        (code, msg) -> finishDeleteFolder(callback, code, msg)
                );
    }

    public final void finishDeleteFolder(
            com.chat.uikit.message.FolderModel.ResultCallback callback,
            int code,
            String msg
    ) {
        // The reload runs before the code check, so the list is refreshed even after a failed
        // delete.
        reloadConversations();
        // Only code 200 counts as success; any other code shows msg through MessageBanner, and the
        // callback is then never invoked.
        if (code != 200) {
            MessageBanner.getInstance().showError(msg);
            return;
        }
        if (callback != null) {
            callback.onResult(null);
        }
    }

    public void saveFolder(
            String folderNo,
            String title,
            int sort,
            List<String> includeTypes,
            List<WKConversationFolder.FolderChannel> includeChannels,
            List<WKConversationFolder.FolderChannel> excludeChannels,
            com.chat.uikit.message.FolderModel.ResultCallback callback
    ) {
        // Builds the request body: a null folderNo is sent as an empty string, and null type or
        // channel lists become empty JSON arrays.
        JSONObject payload = new JSONObject();

        String folderNoValue = folderNo == null ? "" : folderNo;
        payload.put(StringDecoder.decode(""), folderNoValue);
        payload.put("name", title);
        payload.put("sort", sort);

        payload.put("include_types", buildTypesJson(includeTypes));
        
        payload.put("include_channels", buildChannelsJson(includeChannels));
        payload.put("exclude_channels", buildChannelsJson(excludeChannels));

        com
                .chat
                .uikit
                .message
                .FolderModel
                .getInstance()
                .saveFolder(
                        payload,
                        (code, msg) -> finishSaveFolder(callback, code, msg)
                );
    }

    public final void finishSaveFolder(
            com.chat.uikit.message.FolderModel.ResultCallback callback,
            int code,
            String msg
    ) {
        // Same order as finishDeleteFolder: reload first, then an error banner and no callback for
        // any code other than 200, otherwise the callback receives null.
        reloadConversations();
        if (code != 200) {
            MessageBanner.getInstance().showError(msg);
            return;
        }
        if (callback != null) {
            callback.onResult(null);
        }
    }

    /**
     * Copies the strings unchanged, including any null entries.
     */
    public final JSONArray buildTypesJson(List<String> types) {
        JSONArray array = new JSONArray();
        if (types != null) {
            array.addAll(types);
        }
        return array;
    }

    /**
     * Null entries and entries with an empty channel_id are skipped, so the array can be shorter
     * than the input; three channels where one has an empty id give two objects.
     */
    public final JSONArray buildChannelsJson(List<WKConversationFolder.FolderChannel> channels) {
        JSONArray array = new JSONArray();
        if (channels == null) {
            return array;
        }
        for (WKConversationFolder.FolderChannel channel : channels) {
            if (channel == null || TextUtils.isEmpty(channel.channel_id)) {
                continue;
            }
            JSONObject item = new JSONObject();
            item.put(StringDecoder.decode(""), channel.channel_id);
            item.put(StringDecoder.decode(""), channel.channel_type);
            array.add(item);
        }
        return array;
    }

    /**
     * Clearing first means a null list leaves the folder list empty; listeners are notified in
     * both cases.
     */
    public final void replaceConversations(List list) {
        conversations.clear();
        if (list != null) {
            conversations.addAll(list);
        }
        notifyChanged();
    }

    /**
     * A null conversation or folder counts as a match. Otherwise the exclusion list wins first. If
     * the folder declares either the person or the group type flag, or any included channel, the
     * conversation must satisfy one of them. Two further type flags can still reject it, one for
     * having no unread messages and one for a muted channel.
     */
    public boolean matchesFolder(
            WKUIConversationMsg conversation,
            WKConversationFolder folder
    ) {
        if (conversation == null || folder == null) {
            return true;
        }

        String channelId = conversation.channelID;
        byte channelType = conversation.channelType;

        if (folder.isChannelExcluded(channelId, channelType)) {
            return false;
        }

        // Every channel type other than PERSONAL is treated as a group here.
        boolean isGroup = channelType != WKChannelType.PERSONAL;

        boolean hasPersonType = folder.hasType(StringDecoder.decode(""));
        boolean hasGroupType = folder.hasType(StringDecoder.decode(""));
        boolean hasExplicitChannel = folder.isChannelIncluded(channelId, channelType);

        boolean matched = hasExplicitChannel
                || (hasGroupType && isGroup)
                || (hasPersonType && !isGroup);

        // A folder with no type flags and no included channels passes every non-excluded
        // conversation at this step; for example, an empty folder accepts a personal chat.
        if ((hasPersonType || hasGroupType || !folder.safeIncludeChannels().isEmpty())
                && !matched) {
            return false;
        }

        // With this flag, an unreadCount of zero or below rejects the conversation.
        if (folder.hasType(StringDecoder.decode("")) && conversation.unreadCount <= 0) {
            return false;
        }

        if (folder.hasType(StringDecoder.decode(""))) {
            WKChannel channel = conversation.getWkChannel();
            // Only a mute value of exactly 1 rejects; a null channel passes.
            if (channel != null && channel.mute == 1) {
                return false;
            }
        }

        return true;
    }

    /**
     * When a folder is given and AccountManager reports fetched data, its per-folder count is
     * returned without reading src. Otherwise the method counts conversations, not messages, whose
     * unreadCount is above zero and that match the folder. With a null folder, items with unread
     * counts 2, 0 and 5 give 2.
     */
    public int countUnread(
            List<WKUIConversationMsg> src,
            WKConversationFolder folder
    ) {
        if (folder != null && AccountManager.getInstance().isFetched()) {
            return AccountManager.getInstance().getItemCount(folder.folder_no);
        }

        if (src == null) {
            return 0;
        }

        int total = 0;
        for (WKUIConversationMsg item : src) {
            if (item == null) {
                continue;
            }
            if (item.unreadCount <= 0) {
                continue;
            }
            if (!matchesFolder(item, folder)) {
                continue;
            }
            total++;
        }
        return total;
    }

    /**
     * Defers the notification through UiUtils.post instead of calling the listeners directly.
     */
    public final void notifyChanged() {
        UiUtils.post(() -> notifyListeners());
    }

    public final void notifyListeners() {
        // Each listener receives the live list, not a copy.
        for (Listener listener : listeners.values()) {
            if (listener != null) {
                listener.onChanged(conversations);
            }
        }
    }
}
