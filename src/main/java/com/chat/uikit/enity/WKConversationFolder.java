/*
 * Defines a conversation folder by included and excluded channel lists and included type names,
 * with helpers that tolerate missing lists. Channel membership checks compare both id and type, so
 * the same id under a different channel type never matches.
 */
package com.chat.uikit.enity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class WKConversationFolder {
    public List<FolderChannel> exclude_channels;
    public String folder_no;
    public List<FolderChannel> include_channels;
    public List<String> include_types;
    public String name;
    public int sort;
    public long version;

    public static class FolderChannel {
        public String channel_id;
        public byte channel_type;

        public FolderChannel() {
        }

        public FolderChannel(String channelId, byte channelType) {
            this.channel_id = channelId;
            this.channel_type = channelType;
        }
    }

    /**
     * A null include_types list gives false, and matching is exact string equality through
     * List.contains.
     */
    public boolean hasType(String type) {
        return include_types != null && include_types.contains(type);
    }

    public boolean isChannelIncluded(String channelId, byte channelType) {
        return containsChannel(include_channels, channelId, channelType);
    }

    public boolean isChannelExcluded(String channelId, byte channelType) {
        return containsChannel(exclude_channels, channelId, channelType);
    }

    /**
     * When the list exists it is returned itself, so edits through it change the folder. When it
     * is null a new empty list is returned without being stored, so adding to that list leaves the
     * folder unchanged; the two methods below behave the same way.
     */
    public List<FolderChannel> safeIncludeChannels() {
        return include_channels == null ? new ArrayList<>() : include_channels;
    }

    public List<FolderChannel> safeExcludeChannels() {
        return exclude_channels == null ? new ArrayList<>() : exclude_channels;
    }

    public List<String> safeIncludeTypes() {
        return include_types == null ? new ArrayList<>() : include_types;
    }

    /**
     * A null list or empty id gives false, and null entries are skipped. Example: looking up id
     * "a" with type 1 does not match an entry ("a", 2).
     */
    private boolean containsChannel(List<FolderChannel> channels, String channelId, byte channelType) {
        if (channels == null || TextUtils.isEmpty(channelId)) {
            return false;
        }
        for (FolderChannel item : channels) {
            if (item == null) {
                continue;
            }
            if (channelId.equals(item.channel_id) && item.channel_type == channelType) {
                return true;
            }
        }
        return false;
    }
}
