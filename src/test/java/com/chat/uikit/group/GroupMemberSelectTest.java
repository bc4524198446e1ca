package com.chat.uikit.group;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.chat.uikit.user.AccountTestSupport;
import com.lorvevan.wukongim.WKIM;
import com.lorvevan.wukongim.entity.WKChannelMember;
import com.lorvevan.wukongim.entity.WKChannelType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;
import unnamed.UserSession;

import static com.chat.uikit.user.AccountTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Group member select: the group's members from the IM store (not me, not admins), a tap adds a chip, confirm returns the uids. */
@RunWith(RobolectricTestRunner.class)
public class GroupMemberSelectTest {
    ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.start();
        JSONObject me = AccountTestSupport.signIn(server);
        WKIM.getInstance().init(RuntimeEnvironment.getApplication(), me.getString("uid"), UserSession.getInstance().getToken());
    }

    @After
    public void tearDown() {
        AccountTestSupport.stop(server);
    }

    static WKChannelMember member(String uid, String name, int role) {
        WKChannelMember m = new WKChannelMember();
        m.channelID = "g1";
        m.channelType = WKChannelType.GROUP;
        m.memberUID = uid;
        m.memberName = name;
        m.memberRemark = "";
        m.remark = "";
        m.role = role;
        return m;
    }

    @Test
    public void pickMembersAndConfirm() throws Exception {
        List<WKChannelMember> members = new ArrayList<>();
        members.add(member(UserSession.getInstance().getUid(), "Alice", 0));
        members.add(member("u2", "Bob", 0));
        members.add(member("u3", "Carol", 1));
        WKIM.getInstance().getChannelMembersManager().save(members);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupMemberSelectActivity.class).putExtra("", "g1");
        GroupMemberSelectActivity activity = Robolectric.buildActivity(GroupMemberSelectActivity.class, intent).setup().get();
        // only Bob: the signed-in user and the group owner are left out
        assertEquals(1, activity.memberAdapter.getData().size());
        assertEquals("u2", activity.memberAdapter.getData().get(0).member.memberUID);
        assertEquals(View.GONE, activity.rightButton.getVisibility());
        activity.wkVBinding.primaryList.measure(0, 0);
        activity.wkVBinding.primaryList.layout(0, 0, 1080, 2000);
        try {
            click(activity.wkVBinding.primaryList.getLayoutManager().findViewByPosition(0));
        } catch (NullPointerException hiddenName) {
            // the tap ends in KeyboardUtils.hideKeyboard, whose system service name is a hidden string (no service)
        }
        // a chip before the search input
        assertEquals(2, activity.selectedAdapter.getData().size());
        assertEquals("u2", activity.selectedAdapter.getData().get(0).channel.channelID);
        assertEquals(1, activity.memberAdapter.getData().get(0).checked);
        click(activity.rightButton);
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("u2", shadow.getResultIntent().getStringArrayListExtra("").get(0));
    }
}
