package com.chat.uikit.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.lorvevan.wukongim.WKIM;
import com.lorvevan.wukongim.msgmodel.WKTextContent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import apiserver.ApiServer;
import unnamed.ConversationStore;

@RunWith(RobolectricTestRunner.class)
public class ArchivedConversationsTest {
    ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ChatTestSupport.startServer();
        ChatTestSupport.signIn();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static AlertDialog latest() {
        ShadowLooper.idleMainLooper();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Archived chats come from the IM store; unarchive takes one off the list, delete (after confirming) clears it. */
    @Test
    public void listsUnarchivesAndDeletes() {
        ChatTestSupport.receive("u5", "u5", new WKTextContent("hi five"));
        ChatTestSupport.receive("u6", "u6", new WKTextContent("hi six"));
        ChatTestSupport.receive("u7", "u7", new WKTextContent("not archived"));
        ConversationStore.getInstance().setArchived("u5", (byte) 1, true);
        ConversationStore.getInstance().setArchived("u6", (byte) 1, true);

        ArchivedConversationsActivity activity = Robolectric.buildActivity(ArchivedConversationsActivity.class).setup().get();
        assertEquals(2, activity.adapter.getData().size());
        // newest first
        assertEquals("u6", activity.adapter.getData().get(0).uiConversationMsg.channelID);
        assertEquals(View.GONE, activity.wkVBinding.emptyView.getVisibility());

        activity.adapter.showMenu(activity.wkVBinding.recyclerView, activity.adapter.getData().get(1).uiConversationMsg);
        ListView menu = latest().getListView();
        menu.performItemClick(menu, 0, 0); // unarchive
        assertEquals(1, activity.adapter.getData().size());
        assertFalse(ConversationStore.getInstance().isArchived("u5", (byte) 1));

        activity.adapter.showMenu(activity.wkVBinding.recyclerView, activity.adapter.getData().get(0).uiConversationMsg);
        menu = latest().getListView();
        menu.performItemClick(menu, 3, 3); // delete
        latest().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, activity.adapter.getData().size());
        assertEquals(View.VISIBLE, activity.wkVBinding.emptyView.getVisibility());
        assertNull(WKIM.getInstance().getConversationManager().getUIConversationMsg("u6", (byte) 1));
    }
}
