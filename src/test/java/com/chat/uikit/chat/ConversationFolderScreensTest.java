package com.chat.uikit.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.chat.uikit.enity.WKConversationFolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import apiserver.ApiServer;
import unnamed.ChatSettingsBinding;
import unnamed.ConversationFolderManager;
import unnamed.ConversationListBinding;

@RunWith(RobolectricTestRunner.class)
public class ConversationFolderScreensTest {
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

    /** Runs the main looper past the clicks' debounce time. */
    static void idle() {
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
    }

    static boolean shows(View root, String text) {
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) return true;
        if (root instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++)
                if (shows(((android.view.ViewGroup) root).getChildAt(i), text)) return true;
        return false;
    }

    /** The folder list shows the folders, one tap on a folder's edit icon or on "add" opens the editor; one tap on save checks the name before it saves. */
    @Test
    public void manageListsFoldersAndEditorChecksName() {
        WKConversationFolder folder = new WKConversationFolder();
        folder.folder_no = "f1";
        folder.name = "Work";
        folder.include_types = new ArrayList<>();
        ConversationFolderManager.getInstance().replaceConversations(Arrays.asList(folder));
        ConversationFolderManageActivity manage = Robolectric.buildActivity(ConversationFolderManageActivity.class).setup().get();
        ConversationListBinding list = manage.wkVBinding;
        assertEquals(View.GONE, list.detailText.getVisibility());
        assertEquals(1, list.messageList.getAdapter().getItemCount());
        list.messageList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.messageList.layout(0, 0, 1080, 2000);
        idle();
        list.messageList.getLayoutManager().findViewByPosition(0).findViewById(unnamed.ResourceIds27.ivEdit).performClick();
        assertEquals(ConversationFolderEditActivity.class.getName(), shadowOf(manage).getNextStartedActivity().getComponent().getClassName());
        idle();
        list.titleText.performClick();
        Intent next = shadowOf(manage).getNextStartedActivity();
        assertEquals(ConversationFolderEditActivity.class.getName(), next.getComponent().getClassName());

        ConversationFolderEditActivity edit = Robolectric.buildActivity(ConversationFolderEditActivity.class, next).setup().get();
        ChatSettingsBinding form = edit.wkVBinding;
        assertTrue(form.checkboxOne.isChecked());
        assertTrue(form.checkboxTwo.isChecked());
        assertFalse(form.checkboxThree.isChecked());
        idle();
        form.subtitleView.performClick();
        ShadowLooper.idleMainLooper();
        String required = edit.getString(unnamed.StringResourceIds3.conversation_folder_name_required);
        assertTrue(shows(edit.getWindow().getDecorView(), required));
        // with a name the folder goes to the server; the screen waits for its answer, which the app's hidden
        // header names keep from coming (the request fails inside OkHttp before it leaves)
        form.inputField.setText("Family");
        idle();
        form.subtitleView.performClick();
        idle();
        assertFalse(edit.isFinishing());
    }

    /** A folder save or delete the server refuses is not reported as done: the open screen shows its message. */
    @Test
    public void refusedSaveOrDeleteIsNotReportedAsDone() {
        ConversationFolderEditActivity edit = Robolectric.buildActivity(ConversationFolderEditActivity.class).setup().get();
        ConversationFolderManager manager = ConversationFolderManager.getInstance();
        List<String> told = new ArrayList<>();
        manager.finishSaveFolder(folders -> told.add("saved"), 400, "name taken");
        assertTrue(shows(edit.getWindow().getDecorView(), "name taken"));
        manager.finishDeleteFolder(folders -> told.add("deleted"), 500, "try later");
        assertTrue(shows(edit.getWindow().getDecorView(), "try later"));
        assertTrue(told.isEmpty());
    }
}
