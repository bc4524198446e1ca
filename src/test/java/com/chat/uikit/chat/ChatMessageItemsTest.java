package com.chat.uikit.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.base.msg.ChatAdapter;
import com.chat.base.msgitem.WKChatBaseProvider;
import com.chat.base.msgitem.WKChatIteMsgFromType;
import com.chat.base.msgitem.WKMsgBgType;
import com.chat.base.ui.components.TypingView;
import com.chat.base.views.BubbleLayout;
import com.chat.uikit.chat.msgmodel.WKRobotMenuContent;
import com.chat.uikit.chat.msgmodel.WKScreenshotContent;
import com.chat.uikit.chat.msgmodel.WKStickerGifContent;
import com.lorvevan.wukongim.entity.WKMsg;
import com.lorvevan.wukongim.msgmodel.WKMessageContent;
import com.lorvevan.wukongim.msgmodel.WKTextContent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ConversationContext;
import unnamed.RobotMenuProvider;
import unnamed.ScreenshotMsgProvider;
import unnamed.StickerMsgProvider;

@RunWith(RobolectricTestRunner.class)
public class ChatMessageItemsTest {
    final List<WKMessageContent> sent = new ArrayList<>();
    Activity activity;
    ChatAdapter adapter;
    RecyclerView list;

    @Before
    public void setUp() {
        ChatTestSupport.signIn();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        adapter = new ChatAdapter(new ConversationContext() {
            public Context getContext() {
                return activity;
            }

            public void sendMessage(WKMessageContent content) {
                sent.add(content);
            }
        }, Arrays.<WKChatBaseProvider>asList(new StickerMsgProvider(), new ScreenshotMsgProvider(),
                new RobotMenuProvider()));
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
    }

    void draw() {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        ShadowLooper.idleMainLooper();
    }

    /** Stored messages are drawn by their providers: a sticker run (long-press: add to favourites), a screenshot tip,
     * a robot menu whose button sends. */
    @Test
    public void drawsStoredMessagesAndRobotButtonSends() {
        WKStickerGifContent gif = new WKStickerGifContent();
        gif.url = "file/s/1.gif";
        gif.width = 100;
        gif.height = 80;
        ChatTestSupport.receive("u2", "u2", gif);
        ChatTestSupport.receive("u2", "u2", gif);
        ChatTestSupport.receive("u2", "u2", new WKScreenshotContent());
        WKMsg robot = ChatTestSupport.receive("u2", "u2", new WKRobotMenuContent());
        List<WKMsg> messages = ChatTestSupport.messages("u2", 3, 20, 110);
        assertEquals(4, messages.size());
        // the robot's buttons (their JSON keys are hidden strings) come in through the content's Parcel form
        WKRobotMenuContent menu = new WKRobotMenuContent();
        menu.menuContent = "Pick one";
        WKRobotMenuContent.WKRobotMenuButton button = new WKRobotMenuContent.WKRobotMenuButton();
        button.text = "Hello";
        button.send = "hello robot";
        menu.buttons.add(Arrays.asList(button));
        messages.get(3).baseContentMsgModel = menu;
        assertEquals(robot.clientMsgNO, messages.get(3).clientMsgNO);

        adapter.setMessages(messages);
        draw();
        assertEquals(4, list.getChildCount());

        BubbleLayout first = list.getChildAt(0).findViewById(com.test.demo2.R.id.chat_sticker_bubble);
        BubbleLayout second = list.getChildAt(1).findViewById(com.test.demo2.R.id.chat_sticker_bubble);
        assertEquals(WKChatIteMsgFromType.RECEIVED, first.fromType);
        assertEquals(WKMsgBgType.top, first.bgType);
        assertEquals(WKMsgBgType.bottom, second.bgType);
        // long-press a sticker: its menu offers adding it to the favourite stickers
        first.performLongClick();
        ShadowLooper.idleMainLooper();
        android.widget.ListView menuList = ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView();
        assertEquals(activity.getString(com.test.demo2.R.string.add_sticker_favorite), menuList.getAdapter().getItem(0));

        TextView tip = list.getChildAt(2).findViewById(com.test.demo2.R.id.chat_tips_tv);
        assertTrue(tip.getText().toString().endsWith("在聊天中截屏了"));

        TextView message = list.getChildAt(3).findViewById(com.test.demo2.R.id.messageTv);
        assertEquals("Pick one", message.getText().toString());
        LinearLayout buttons = list.getChildAt(3).findViewById(com.test.demo2.R.id.menuButtonContainerLL);
        TextView hello = (TextView) ((ViewGroup) buttons.getChildAt(0)).getChildAt(0);
        assertEquals("Hello", hello.getText().toString());
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS); // past the clicks' debounce time
        hello.performClick();
        assertEquals(1, sent.size());
        assertEquals("hello robot", ((WKTextContent) sent.get(0)).content);
    }

    /** The typing dots animate only while their view is in a window: not once inflated alone, again on reattach. */
    @Test
    public void typingDotsAnimateOnlyWhileAttached() {
        int others = ValueAnimator.getCurrentAnimationsCount();
        View item = LayoutInflater.from(activity).inflate(com.test.demo2.R.layout.chat_item_typing, null);
        TypingView typing = item.findViewById(com.test.demo2.R.id.chat_typing_view);
        assertEquals(others, ValueAnimator.getCurrentAnimationsCount());
        ViewGroup window = (ViewGroup) list.getParent();
        window.addView(item);
        assertTrue(typing.isAttachedToWindow());
        assertTrue(ValueAnimator.getCurrentAnimationsCount() > others);
        window.removeView(item);
        assertEquals(others, ValueAnimator.getCurrentAnimationsCount());
        window.addView(item);
        assertTrue(ValueAnimator.getCurrentAnimationsCount() > others);
    }
}
