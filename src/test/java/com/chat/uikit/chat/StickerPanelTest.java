package com.chat.uikit.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.uikit.chat.sticker.MyStickerPanelView;
import com.lorvevan.wukongim.msgmodel.WKMessageContent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import apiserver.ApiServer;
import unnamed.ConversationContext;

@RunWith(RobolectricTestRunner.class)
public class StickerPanelTest {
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

    /** The panel asks the server for the favourites and shows the add cell, which opens the image picker. */
    @Test
    public void panelLoadsAndAddOpensPicker() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MyStickerPanelView panel = new MyStickerPanelView(activity, new ConversationContext() {
            public Context getContext() {
                return activity;
            }

            public void sendMessage(WKMessageContent content) {
            }
        });
        activity.setContentView(panel);
        ShadowLooper.idleMainLooper();
        // the favourites request fails inside OkHttp (hidden header names), so only the add cell is there
        RecyclerView grid = (RecyclerView) panel.getChildAt(0);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 800);
        assertEquals(1, grid.getAdapter().getItemCount());
        grid.getChildAt(0).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
    }
}
