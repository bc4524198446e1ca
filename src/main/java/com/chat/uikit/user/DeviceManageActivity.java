/*
 * Shows the user's devices as a list of typed rows and lets the user remove one device, clear all
 * devices or end every other session. On each resume, loadDeviceList registers this device and
 * then fetches the list. buildItems then turns the fetched list into rows for the adapter. The
 * adapter's click handlers map row types to server actions. After a successful action the list is
 * reloaded through the same register-then-fetch path, and a failure shows a warning banner.
 */
package com.chat.uikit.user;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chat.base.base.WKBaseActivity;
import com.chat.uikit.enity.Device;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DeviceInfo;
import unnamed.DeviceIds;
import unnamed.DeviceItem;
import unnamed.DeviceListAdapter;
import unnamed.DeviceService;
import unnamed.ListUtils5;
import unnamed.ListenerRegistry2;
import unnamed.MessageBanner;
import unnamed.ResourceIds15;
import unnamed.ResourceIds27;
import unnamed.StringRes;
import unnamed.StringResourceIds3;
import unnamed.TextListBinding;

/**
 * 设备管理页面
 */
public class DeviceManageActivity extends WKBaseActivity<TextListBinding> {

    /**
     * Holds the rows from buildItems. initListener dereferences it, so initView must assign it
     * first.
     */
    public DeviceListAdapter deviceAdapter;

    @Override
    public void initView() {
        deviceAdapter = new DeviceListAdapter();
        initAdapter(wkVBinding.recyclerView, deviceAdapter);
        wkVBinding.recyclerView.setBackgroundResource(ResourceIds15.swipeColor);

        wkVBinding.textView.setText(StringResourceIds3.emptyHint);
    }

    @Override
    public void initListener() {
        // Row type 2 is the clear-all row, 4 the scan entry and 5 the log-out-others row; clicks
        // on types 0, 1 and 3 are ignored here.
        deviceAdapter.setOnItemClickListener((adapter, view, position) -> {
            DeviceItem item = deviceAdapter.getItem(position);
            if (item.getItemType() == 2) {
                showClearAllDialog();
            } else if (item.getItemType() == 4) {
                // 扫一扫
                ListenerRegistry2.getInstance().dispatchFirst("wk_scan_show", null);
            } else if (item.getItemType() == 5) {
                terminateOtherDevices();
            }
        });
        deviceAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            DeviceItem item = deviceAdapter.getItem(position);
            // Only the action button on a device row (type 1) can start a removal, and only when
            // that row is not flagged as the current device.
            if (view.getId() == ResourceIds27.actionButton && item.getItemType() == 1 && !item.isCurrentDevice) {
                Device device = item.device;
                if (device != null && !TextUtils.isEmpty(device.device_id)) {
                    // Falls back to the id when the name is empty, so a nameless device is still
                    // identifiable in the prompt.
                    String deviceName = TextUtils.isEmpty(device.device_name) ? device.device_id : device.device_name;
                    showDialog(String.format(getString(StringResourceIds3.removeDeviceMessage), deviceName), which -> removeDevice(device, which));
                }
            }
        });
    }

    @Override
    public TextListBinding getViewBinding() {
        return TextListBinding.inflate(getLayoutInflater());
    }

    private void removeDevice(Device device, int which) {
        // Only choice 1 sends the request; any other choice closes the dialog without a call.
        if (which == 1) {
            DeviceService.getInstance().removeDevice(device.device_id, (code, msg) -> {
                if (code == 200) {
                    // Reloads the whole list instead of dropping the row locally, so the rows
                    // reflect what the server returns.
                    loadDeviceList();
                } else {
                    MessageBanner.getInstance().showWarning(msg);
                }
            });
        }
    }

    private void showClearAllDialog() {
        showDialog(getString(StringResourceIds3.clearAllMessage), which -> {
            if (which == 1) {
                DeviceService.getInstance().clearAllDevices((code, msg) -> {
                    if (code == 200) {
                        loadDeviceList();
                    } else {
                        MessageBanner.getInstance().showWarning(msg);
                    }
                });
            }
        });
    }

    private void terminateOtherDevices() {
        DeviceService.getInstance().terminateOthers((code, msg) -> {
            if (code == 200) {
                loadDeviceList();
            } else {
                MessageBanner.getInstance().showWarning(msg);
            }
        });
    }

    private void loadDeviceList() {
        // The fetch runs whatever code registration returns, so a failed registration still
        // refreshes the list.
        DeviceService.getInstance().registerDevice((code, msg) -> fetchDeviceList());
    }

    private void fetchDeviceList() {
        DeviceService.getInstance().fetchDevices((code, msg, list) -> {
            // Hides the empty hint on every response, including failed ones.
            wkVBinding.textView.setVisibility(View.GONE);
            // A failed call or an empty list becomes an empty list, so buildItems still produces
            // the current-device section.
            List<Device> deviceList = code == 200 && ListUtils5.isNotEmpty(list) ? list : new ArrayList<>();
            deviceAdapter.setNewData(buildItems(deviceList));
            if (code != 200 && !TextUtils.isEmpty(msg)) {
                MessageBanner.getInstance().showWarning(msg);
            }
        });
    }


    /**
     * Rows come out in a fixed order. With two other devices this gives 10 rows: scan (4), header
     * (0), current (1), clear-all (2), footer (3), header (0), two devices (1), log-out-others (5)
     * and footer (3). With no others it gives 4 rows: 4, 0, 1, 3.
     */
    private List<DeviceItem> buildItems(List<Device> deviceList) {
        String currentDeviceId = DeviceIds.getDeviceId();
        List<Device> otherDeviceList = new ArrayList<>();
        Device currentDevice = null;
        for (Device device : deviceList) {
            // An empty id never matches, so such devices go to the other list; if several entries
            // share the current id, the last one is kept.
            if (!TextUtils.isEmpty(device.device_id) && device.device_id.equals(currentDeviceId)) {
                currentDevice = device;
            } else {
                otherDeviceList.add(device);
            }
        }
        // When the server list lacks this device, a placeholder is built from local device info so
        // the current-device row always has data.
        if (currentDevice == null) {
            currentDevice = new Device();
            currentDevice.device_id = currentDeviceId;
            currentDevice.device_name = DeviceInfo.getInstance().getDeviceNameSetting();
            currentDevice.device_model = DeviceInfo.getInstance().getDeviceDescription();
        }

        List<DeviceItem> itemList = new ArrayList<>();
        itemList.add(new DeviceItem(4, null, "", false));
        itemList.add(new DeviceItem(0, null, getString(StringResourceIds3.currentDeviceTitle), false));
        itemList.add(new DeviceItem(1, currentDevice, "", true));
        if (ListUtils5.isNotEmpty(otherDeviceList)) {
            itemList.add(new DeviceItem(2, null, "", false));
        }
        itemList.add(new DeviceItem(3, null, getString(StringResourceIds3.deviceListTitle), false));
        if (ListUtils5.isNotEmpty(otherDeviceList)) {
            //先排序
            Collections.sort(otherDeviceList, (o1, o2) -> o2.online - o1.online);//让在线的设备在前面

            itemList.add(new DeviceItem(0, null, getString(StringResourceIds3.otherDevicesTitle), false));
            for (Device device : otherDeviceList) {
                itemList.add(new DeviceItem(1, device, "", false));
            }
            itemList.add(new DeviceItem(5, null, getString(StringRes.logout_other_devices), false));
            itemList.add(new DeviceItem(3, null, getString(StringResourceIds3.otherDevicesFooter), false));
        }
        return itemList;
    }

    @Override
    public void setTitle(TextView textView) {
        textView.setText(StringResourceIds3.pageTitle);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on the first show and on every return to the foreground.
        loadDeviceList();
    }
}
