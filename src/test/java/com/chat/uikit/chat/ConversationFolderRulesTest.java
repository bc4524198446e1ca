package com.chat.uikit.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.chat.uikit.enity.WKConversationFolder;
import com.lorvevan.wukongim.entity.WKUIConversationMsg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ConversationFolderManager;

@RunWith(RobolectricTestRunner.class)
public class ConversationFolderRulesTest {
    static WKUIConversationMsg conv(String id, int type, int unread) {
        WKUIConversationMsg c = new WKUIConversationMsg();
        c.channelID = id;
        c.channelType = (byte) type;
        c.unreadCount = unread;
        return c;
    }

    /** A folder holds its chosen chats but not its excluded ones; its unread count counts the chats with unread. */
    @Test
    public void folderFilterAndUnreadCount() {
        WKConversationFolder folder = new WKConversationFolder();
        folder.folder_no = "f1";
        folder.include_types = new ArrayList<>();
        folder.include_channels = new ArrayList<>(Arrays.asList(new WKConversationFolder.FolderChannel("a", (byte) 1),
                new WKConversationFolder.FolderChannel("g", (byte) 2)));
        folder.exclude_channels = new ArrayList<>(Arrays.asList(new WKConversationFolder.FolderChannel("g", (byte) 2)));
        ConversationFolderManager manager = ConversationFolderManager.getInstance();
        assertTrue(manager.matchesFolder(conv("a", 1, 0), folder));
        assertFalse(manager.matchesFolder(conv("a", 2, 0), folder));
        assertFalse(manager.matchesFolder(conv("g", 2, 3), folder));
        assertFalse(manager.matchesFolder(conv("b", 1, 3), folder));
        assertTrue(manager.matchesFolder(conv("b", 1, 3), null));

        List<WKUIConversationMsg> all = Arrays.asList(conv("a", 1, 2), conv("g", 2, 5), conv("b", 1, 1), conv("c", 1, 0));
        assertEquals(1, manager.countUnread(all, folder));
        assertEquals(3, manager.countUnread(all, null));
    }
}
