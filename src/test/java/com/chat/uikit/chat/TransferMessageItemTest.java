package com.chat.uikit.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.base.msg.ChatAdapter;
import com.chat.base.msgitem.WKChatBaseProvider;
import com.chat.uikit.finance.TransferDetailActivity;
import com.chat.uikit.finance.msg.WKTransferContent;
import com.lorvevan.wukongim.msgmodel.WKMessageContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import unnamed.ConversationContext;
import unnamed.TransferMessageProvider;

@RunWith(RobolectricTestRunner.class)
public class TransferMessageItemTest {
    /** A stored transfer message is drawn as a transfer card; tapping it opens the transfer's details. */
    @Test
    public void transferCardOpensDetails() {
        ChatTestSupport.signIn();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChatAdapter adapter = new ChatAdapter(new ConversationContext() {
            public Context getContext() {
                return activity;
            }

            public void sendMessage(WKMessageContent content) {
            }
        }, Arrays.<WKChatBaseProvider>asList(new TransferMessageProvider()));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        WKTransferContent transfer = new WKTransferContent();
        transfer.order_id = "o1";
        transfer.amount = 1250;
        ChatTestSupport.receive("u8", "u8", transfer);
        adapter.setMessages(ChatTestSupport.messages("u8", 10));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        ShadowLooper.idleMainLooper();
        View card = list.getChildAt(0).findViewById(com.test.demo2.R.id.chat_transfer_container);
        card.performClick();
        assertEquals(TransferDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
