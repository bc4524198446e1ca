package com.chat.uikit.setting;

import android.view.ViewGroup;
import android.widget.TextView;

import com.chat.base.entity.WKAPPConfig;
import com.chat.uikit.user.AccountTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import apiserver.ApiServer;
import unnamed.ProxyManager;
import unnamed.StringResourceIds3;
import unnamed.UserSession;
import unnamed.ViewResourceIds;

import static com.chat.uikit.user.AccountTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Network lines: each line's latency is measured, a line that fails is marked, choosing a line switches to it. */
@RunWith(RobolectricTestRunner.class)
public class NetworkLineTest {
    ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.start();
    }

    @After
    public void tearDown() {
        AccountTestSupport.stop(server);
    }

    static ProxyManager.ProxyNode node(String name, String url) {
        ProxyManager.ProxyNode n = new ProxyManager.ProxyNode();
        n.name = name;
        n.url = url;
        return n;
    }

    @Test
    public void measureAndSwitch() throws Exception {
        WKAPPConfig config = new WKAPPConfig();
        config.proxy_nodes = new ArrayList<>();
        config.proxy_nodes.add(node("a", server.url()));
        config.proxy_nodes.add(node("b", "http://127.0.0.1:1/v1/"));
        UserSession.getInstance().setAppConfig(config);
        NetworkLineActivity activity = Robolectric.buildActivity(NetworkLineActivity.class).setup().get();
        AccountTestSupport.runUntil(() -> activity.resultsReady, 8000);
        ViewGroup lines = activity.wkVBinding.layoutLeft;
        assertEquals(2, lines.getChildCount());
        String a = ((TextView) lines.getChildAt(0).findViewById(ViewResourceIds.txtLine)).getText().toString();
        String b = ((TextView) lines.getChildAt(1).findViewById(ViewResourceIds.txtLine)).getText().toString();
        assertTrue(a, a.matches("\\d+"));
        assertEquals(activity.getString(StringResourceIds3.latency_failed), b);
        click(lines.getChildAt(0));
        AccountTestSupport.runUntil(() -> !activity.connecting, 8000);
        assertEquals("a", ProxyManager.getSavedName());
        assertEquals("a", ProxyManager.getCurrentName());
    }
}
