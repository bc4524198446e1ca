package com.chat.uikit.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import apiserver.ApiServer;
import unnamed.ChatStartRequest;
import unnamed.ConversationStore;
import unnamed.ListenerRegistry2;
import unnamed.TaskManager;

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
        ListenerRegistry2.getInstance().unregister(TaskManager.CHAT_KEY);
        ConversationStore.getInstance().setArchived("u8", (byte) 1, false); // the store outlives a test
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

    /** One tap on an archived row opens that chat. */
    @Test
    public void firstTapOpensChat() {
        ChatTestSupport.receive("u8", "u8", new WKTextContent("hi eight"));
        ConversationStore.getInstance().setArchived("u8", (byte) 1, true);
        List<String> opened = new ArrayList<>();
        ListenerRegistry2.getInstance().registerDefault(TaskManager.CHAT_KEY, value -> {
            opened.add(((ChatStartRequest) value).channelId);
            return null;
        });
        ArchivedConversationsActivity activity = Robolectric.buildActivity(ArchivedConversationsActivity.class).setup().get();
        RecyclerView list = activity.wkVBinding.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS); // past the clicks' debounce time
        list.getLayoutManager().findViewByPosition(0).performClick(); // the row is the item layout
        assertEquals(List.of("u8"), opened);
    }
}
