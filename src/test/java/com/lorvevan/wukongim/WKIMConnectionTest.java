package com.lorvevan.wukongim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lorvevan.wukongim.entity.WKChannel;
import com.lorvevan.wukongim.entity.WKChannelType;
import com.lorvevan.wukongim.entity.WKMsg;
import com.lorvevan.wukongim.entity.WKSendOptions;
import com.lorvevan.wukongim.entity.WKUIConversationMsg;
import com.lorvevan.wukongim.message.WKConnection;
import com.lorvevan.wukongim.msgmodel.WKTextContent;
import com.lorvevan.wukongim.protocol.WKPingMsg;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import apiserver.ImServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class WKIMConnectionTest {
    private final List<Integer> statuses = new CopyOnWriteArrayList<>();
    private ImServerStandIn server;

    @Before
    public void setUp() throws Exception {
        Map<String, String> tokens = Map.of("u1", "t1", "u2", "t2");
        server = new ImServerStandIn((uid, token) -> token != null && token.equals(tokens.get(uid)));
        WKIM.getInstance().getConnectionManager().addOnGetIpAndPortListener(cb -> cb.onIpAndPort(server.host(), server.port()));
        WKIM.getInstance().getConnectionManager().addOnConnectionStatusListener("test", (code, reason) -> statuses.add(code));
    }

    @After
    public void tearDown() throws Exception {
        WKIM.getInstance().getConnectionManager().disconnect(true);
        WKIM.getInstance().getConnectionManager().removeOnConnectionStatusListener("test");
        server.stop();
    }

    private void login(String uid, String token) throws InterruptedException {
        statuses.clear();
        WKIM.getInstance().init(RuntimeEnvironment.getApplication(), uid, token);
        WKIM.getInstance().getConnectionManager().connection();
        await(() -> statuses.contains(1) || statuses.contains(2));
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            Thread.sleep(20);
        }
    }

    private static WKMsg lastMsg(String channelID) {
        WKUIConversationMsg conv = WKIM.getInstance().getConversationManager().getUIConversationMsg(channelID, WKChannelType.PERSONAL);
        return conv == null ? null : conv.getWkMsg();
    }

    @Test
    public void connectsSendsAndReconnectsAfterALostPong() throws Exception {
        login("u1", "t1");
        assertEquals(Arrays.asList(4, 1), statuses);

        WKIM.getInstance().getMsgManager().sendWithOptions(new WKTextContent("hello"),
                new WKChannel("u2", WKChannelType.PERSONAL), new WKSendOptions());
        await(() -> lastMsg("u2") != null && lastMsg("u2").status == 1);
        WKMsg sent = lastMsg("u2");
        assertEquals("hello", ((WKTextContent) sent.baseContentMsgModel).content);
        assertEquals(1, sent.messageSeq);
        assertEquals(sent.clientMsgNO, WKIM.getInstance().getMsgManager().getWithMessageID(sent.messageID).clientMsgNO);

        server.answerPings = false;
        statuses.clear();
        WKConnection.getInstance().sendMessage(new WKPingMsg());
        assertTrue(statuses.isEmpty());
        server.answerPings = true;
        WKConnection.getInstance().sendMessage(new WKPingMsg());
        await(() -> statuses.contains(1));
        assertEquals(Arrays.asList(4, 1), statuses);
    }

    @Test
    public void deliversToTheOtherPartyWhenItConnects() throws Exception {
        login("u1", "t1");
        WKIM.getInstance().getMsgManager().sendWithOptions(new WKTextContent("hi"),
                new WKChannel("u2", WKChannelType.PERSONAL), new WKSendOptions());
        await(() -> lastMsg("u2") != null && lastMsg("u2").status == 1);
        WKIM.getInstance().getConnectionManager().disconnect(true);

        login("u2", "t2");
        await(() -> lastMsg("u1") != null);
        WKUIConversationMsg conv = WKIM.getInstance().getConversationManager().getUIConversationMsg("u1", WKChannelType.PERSONAL);
        assertEquals(1, conv.unreadCount);
        assertEquals("u1", conv.getWkMsg().fromUID);
        assertEquals("hi", conv.getWkMsg().baseContentMsgModel.getDisplayContent());
    }

    @Test
    public void refusesAWrongToken() throws Exception {
        login("u1", "wrong");
        assertEquals(Arrays.asList(4, 2), statuses);
        assertFalse(WKConnection.getInstance().sendMessage(new WKPingMsg()));
    }
}
