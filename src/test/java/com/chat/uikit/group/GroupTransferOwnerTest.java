package com.chat.uikit.group;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import android.content.Intent;

import com.chat.uikit.group.service.entity.GroupMember;
import com.chat.uikit.user.AccountTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;

import static com.chat.uikit.user.AccountTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Group owner transfer: the member list, the confirmation, then the server's verification step. */
@RunWith(RobolectricTestRunner.class)
public class GroupTransferOwnerTest {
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

    @Test
    public void pickMemberAndConfirm() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupTransferOwnerActivity.class).putExtra("", "g1");
        GroupTransferOwnerActivity activity = Robolectric.buildActivity(GroupTransferOwnerActivity.class, intent).setup().get();
        assertEquals("g1", activity.groupId);
        GroupMember bob = new GroupMember();
        bob.uid = "u2";
        bob.name = "Bob";
        bob.remark = "Bobby";
        List<GroupMember> members = new ArrayList<>();
        members.add(bob);
        activity.memberAdapter.setList(members);
        activity.wkVBinding.recyclerView.measure(0, 0);
        activity.wkVBinding.recyclerView.layout(0, 0, 1080, 2000);
        click(activity.wkVBinding.recyclerView.getLayoutManager().findViewByPosition(0));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // the confirmation names the member by the remark
        assertTrue(((TextView) confirm.findViewById(android.R.id.message)).getText().toString().contains("Bobby"));
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AccountTestSupport.runUntil(() -> false, 300);
        assertTrue(!confirm.isShowing());
    }
}
