package com.chat.uikit.user.shared;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chat.uikit.user.AccountTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.ThreadPoolExecutor;

import apiserver.ApiServer;
import unnamed.HttpClientFactory;

import static com.chat.uikit.user.AccountTestSupport.click;
import static com.chat.uikit.user.AccountTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Shared media of a chat: one tab a kind (media, files, voice, links, GIFs), the first selected; a tap selects another. */
@RunWith(RobolectricTestRunner.class)
public class SharedMediaTest {
    ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.start();
        AccountTestSupport.signIn(server);
    }

    @After
    public void tearDown() {
        AccountTestSupport.stop(server);
    }

    static boolean selected(View tab) {
        return ((LinearLayout) tab).getChildAt(1).getVisibility() == View.VISIBLE;
    }

    @Test
    public void tabsAndSwitching() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SharedMediaActivity.class).putExtra("", "c1");
        SharedMediaActivity activity = Robolectric.buildActivity(SharedMediaActivity.class, intent).setup().get();
        LinearLayout tabs = activity.wkVBinding.contentLayout;
        assertEquals(5, tabs.getChildCount());
        assertEquals(activity.getString(unnamed.StringResourceIds3.mediaTitle), ((TextView) ((LinearLayout) tabs.getChildAt(0)).getChildAt(0)).getText().toString());
        assertEquals(true, selected(tabs.getChildAt(0)));
        assertEquals(false, selected(tabs.getChildAt(2)));
        click(tabs.getChildAt(2));
        assertEquals(false, selected(tabs.getChildAt(0)));
        assertEquals(true, selected(tabs.getChildAt(2)));
        // while the tab's page is requested from search/global the empty text stays hidden
        assertEquals(View.GONE, activity.wkVBinding.titleText.getVisibility());
    }

    /** A tab tapped while the first tab's page is still on its way asks search/global for its own first page. */
    @Test
    public void tabTappedWhileLoadingRequestsItsPage() throws Exception {
        ThreadPoolExecutor okhttp = (ThreadPoolExecutor) HttpClientFactory.getInstance().getClient().dispatcher().executorService();
        long start = okhttp.getTaskCount();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SharedMediaActivity.class).putExtra("", "c1");
        SharedMediaActivity activity = Robolectric.buildActivity(SharedMediaActivity.class, intent).setup().get();
        runUntil(() -> okhttp.getTaskCount() > start, 3000);
        long before = okhttp.getTaskCount();
        click(activity.wkVBinding.contentLayout.getChildAt(2));
        runUntil(() -> okhttp.getTaskCount() > before, 3000);
        assertTrue(okhttp.getTaskCount() > before);
    }

    static com.chat.base.entity.GlobalMessage found(String payload) {
        com.chat.base.entity.GlobalMessage m = new com.chat.base.entity.GlobalMessage();
        m.payload = com.alibaba.fastjson.JSON.parseObject(payload);
        return m;
    }

    /** Each tab keeps its own kind of message: the files tab a file with its name and size, the GIF tab a GIF's address. */
    @Test
    public void resultItemsByTab() {
        java.util.List<com.chat.base.entity.GlobalMessage> found = java.util.Arrays.asList(
                found("{\"type\":8,\"name\":\"report.pdf\",\"size\":2048}"), found("{\"type\":1,\"content\":\"hi\"}"),
                found("{\"type\":3,\"url\":\"file/1.gif\"}"));
        java.util.List<SearchResultHelper.SearchResultItem> files = SearchResultHelper.buildResultItems(2, found);
        assertEquals(1, files.size());
        assertEquals("report.pdf", files.get(0).title);
        assertEquals(2048, files.get(0).size);
        java.util.List<SearchResultHelper.SearchResultItem> gifs = SearchResultHelper.buildResultItems(5, found);
        assertEquals(1, gifs.size());
        assertEquals(unnamed.UrlUtils.resolveUrl("file/1.gif"), gifs.get(0).mediaUrl);
    }
}
