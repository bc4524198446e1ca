package com.chat.uikit.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.base.msg.ChatAdapter;
import com.chat.base.msgitem.WKChatBaseProvider;
import com.chat.uikit.chat.msgmodel.WKAlbumContent;
import com.lorvevan.wukongim.entity.WKMsg;
import com.lorvevan.wukongim.msgmodel.WKMessageContent;
import com.lorvevan.wukongim.msgmodel.WKVideoContent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

import unnamed.AlbumMessageProvider;
import unnamed.ConversationContext;
import unnamed.ItemLockRegistry;
import unnamed.R;
import unnamed.VideoMessageProvider;

/** The album and video message items, drawn from messages in the IM store through the chat adapter. */
@RunWith(RobolectricTestRunner.class)
public class MediaMessageItemsTest {
    ChatAdapter adapter;
    RecyclerView list;

    @Before
    public void setUp() {
        ChatTestSupport.signIn();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        adapter = new ChatAdapter(new ConversationContext() {
            public Context getContext() {
                return activity;
            }

            public void sendMessage(WKMessageContent content) {
            }
        }, Arrays.<WKChatBaseProvider>asList(new AlbumMessageProvider(), new VideoMessageProvider()));
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
    }

    View draw(List<WKMsg> messages) {
        adapter.setMessages(messages);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        ShadowLooper.idleMainLooper();
        return list.getChildAt(0);
    }

    static WKAlbumContent.AlbumItem item(int type, String name) {
        WKAlbumContent.AlbumItem i = new WKAlbumContent.AlbumItem();
        i.type = type;
        i.url = "file/" + name;
        i.name = name;
        i.size = 2048;
        return i;
    }

    /** Two images in a row; tapping one opens the viewer. (Albums with a file or a caption stop at hidden strings:
     * the file's size colour is Color.parseColor(""), the caption's mention pattern is empty and has no group 1.) */
    @Test
    public void albumDrawsImagesAndOpensViewer() {
        ChatTestSupport.receive("u9", "u9", new WKAlbumContent());
        List<WKMsg> messages = ChatTestSupport.messages("u9", WKAlbumContent.TYPE);
        // the album's JSON keys are hidden strings: its items come in through the content itself
        WKAlbumContent album = new WKAlbumContent();
        album.items = Arrays.asList(item(2, "a.jpg"), item(2, "b.jpg"));
        messages.get(0).baseContentMsgModel = album;
        View row = draw(messages);
        ViewGroup images = (ViewGroup) ((LinearLayout) row.findViewById(R.id.albumImageContainer)).getChildAt(0);
        assertEquals(2, images.getChildCount());
        assertEquals(View.GONE, row.findViewById(R.id.albumFileContainer).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.albumCaptionTv).getVisibility());
        images.getChildAt(1).performClick();
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer != null && viewer.isShowing());
    }

    /** A video still uploading (no url) shows its progress; tapping it pauses the transfer, tapping again resumes. */
    @Test
    public void uploadingVideoShowsProgressAndPauses() {
        WKVideoContent video = new WKVideoContent();
        video.width = 320;
        video.height = 240;
        video.second = 65;
        WKMsg msg = ChatTestSupport.receive("u10", "u10", video);
        View row = draw(ChatTestSupport.messages("u10", 5));
        assertEquals(View.VISIBLE, row.findViewById(R.id.videoProgress).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.iconPlay).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tvDuration).getVisibility());
        row.findViewById(R.id.ivThumb).performClick();
        assertTrue(ItemLockRegistry.isLocked(msg.clientSeq));
        row.findViewById(R.id.ivThumb).performClick();
        assertFalse(ItemLockRegistry.isLocked(msg.clientSeq));
    }
}
