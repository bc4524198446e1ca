package com.chat.uikit.user;

import android.content.Intent;
import android.view.View;

import com.chat.uikit.enity.BlacklistUser;
import com.chat.uikit.enity.Device;
import com.chat.uikit.setting.PrivacyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import apiserver.ApiServer;
import unnamed.DeviceIds;
import unnamed.DeviceItem;
import unnamed.StringResourceIds3;

import static com.chat.uikit.user.AccountTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Logged-in devices, the blacklist and the privacy settings, as their screens show and change them. */
@RunWith(RobolectricTestRunner.class)
public class DevicesAndPrivacyTest {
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

    @SuppressWarnings("unchecked")
    static List<DeviceItem> build(DeviceManageActivity activity, List<Device> devices) throws Exception {
        Method m = DeviceManageActivity.class.getDeclaredMethod("buildItems", List.class);
        m.setAccessible(true);
        return (List<DeviceItem>) m.invoke(activity, devices);
    }

    static Device device(String id, int online) {
        Device d = new Device();
        d.device_id = id;
        d.device_name = id;
        d.online = online;
        return d;
    }

    /** The device list always shows this device; other devices come online first and bring "log out others". */
    @Test
    public void deviceListRows() throws Exception {
        DeviceManageActivity activity = Robolectric.buildActivity(DeviceManageActivity.class).setup().get();
        List<DeviceItem> alone = build(activity, Collections.emptyList());
        assertEquals(1, alone.stream().filter(i -> i.getItemType() == 1 && i.isCurrentDevice).count());
        assertTrue(alone.stream().noneMatch(i -> i.getItemType() == 5 || i.getItemType() == 2));

        List<Device> devices = new ArrayList<>();
        devices.add(device("old-tablet", 0));
        devices.add(device(DeviceIds.getDeviceId(), 1));
        devices.add(device("laptop", 1));
        List<DeviceItem> items = build(activity, devices);
        List<String> others = new ArrayList<>();
        for (DeviceItem i : items) if (i.getItemType() == 1 && !i.isCurrentDevice) others.add(i.device.device_id);
        assertEquals(List.of("laptop", "old-tablet"), others);
        assertEquals(1, items.stream().filter(i -> i.getItemType() == 5).count());

    }

    /** The blacklist opens, and a blocked user's row opens that user's card. */
    @Test
    public void blacklistOpensUser() throws Exception {
        BlacklistActivity activity = Robolectric.buildActivity(BlacklistActivity.class).setup().get();
        BlacklistUser bob = new BlacklistUser();
        bob.uid = "u42";
        bob.name = "Bob";
        activity.adapter.setList(List.of(bob));
        activity.wkVBinding.recyclerView.measure(0, 0);
        activity.wkVBinding.recyclerView.layout(0, 0, 1080, 2000);
        click(activity.wkVBinding.recyclerView.getLayoutManager().findViewByPosition(0));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("u42", next.getStringExtra("uid"));
    }

    /** Privacy: the three rows show the saved 0/1/2 values, the switches the search settings. */
    @Test
    public void privacyRowsAndSwitches() throws Exception {
        com.chat.base.entity.UserInfoEntity me = unnamed.UserSession.getInstance().getUserInfo();
        me.setting.msg_privacy = 1;
        me.setting.group_privacy = 2;
        me.setting.search_by_phone = 0;
        unnamed.UserSession.getInstance().saveUserInfo(me);
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        assertEquals(activity.getString(StringResourceIds3.privacy_value_0), activity.wkVBinding.detailText.getText().toString());
        assertEquals(activity.getString(StringResourceIds3.privacy_value_1), activity.wkVBinding.summaryText.getText().toString());
        assertEquals(activity.getString(StringResourceIds3.privacy_value_2), activity.wkVBinding.labelText.getText().toString());
        assertTrue(activity.wkVBinding.secondarySwitch.isChecked());
        assertTrue(!activity.wkVBinding.primarySwitch.isChecked());
        click(activity.wkVBinding.headerRow);
        assertEquals(BlacklistActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
