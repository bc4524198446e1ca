/*
 * Edits the user's privacy settings: three three-way choices (last seen, messages, groups), two
 * search switches and a link to the blacklist. All values live in userInfo.setting, taken from
 * UserSession in initPresenter, which has to run before initView reads them. A choice is applied
 * locally first and then sent to PrivacyRepository. Status 200 persists the whole user info, and
 * any other status restores the old value and shows the server message. The switches write their
 * field and send the update the same way, but on failure only a toast is shown.
 */
package com.chat.uikit.setting;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.chat.base.base.WKBaseActivity;
import com.chat.base.entity.BottomSheetItem;
import com.chat.base.entity.UserInfoEntity;
import com.chat.base.ui.components.SwitchView;
import com.chat.uikit.user.BlacklistActivity;

import java.util.ArrayList;
import java.util.List;

import protection.strings.runtime.StringDecoder;

import unnamed.ImageViewerHelper;
import unnamed.PrivacyRepository;
import unnamed.SettingsListBinding;
import unnamed.StringResourceIds3;
import unnamed.ThrottledClicks;
import unnamed.UserSession;

public class PrivacyActivity extends WKBaseActivity<SettingsListBinding> {
    /**
     * Handlers mutate its setting fields in place, and the whole object is saved after each
     * successful request.
     */
    public UserInfoEntity userInfo;

    @Override
    public SettingsListBinding getViewBinding() {
        return SettingsListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initPresenter() {
        userInfo = UserSession.getInstance().getUserInfo();
    }

    @Override
    public void setTitle(TextView titleTv) {
        titleTv.setText(StringResourceIds3.privacy_title);
    }

    @Override
    public void initListener() {
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.detailRow, this::onLastSeenClick);
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.iconRow, this::onMsgPrivacyClick);
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.sectionRow, this::onGroupPrivacyClick);

        wkVBinding.secondarySwitch.setOnCheckedChangeListener(this::onSearchByShortChanged);
        wkVBinding.primarySwitch.setOnCheckedChangeListener(this::onSearchByPhoneChanged);

        ThrottledClicks.setUnthrottledClickListener(wkVBinding.headerRow, this::onBlacklistClick);
    }

    private void onLastSeenClick(View v) {
        // Each row passes a decoded key that getPrivacyValue and setPrivacyValue map to the
        // matching field.
        int value = userInfo.setting.last_seen_privacy;
        showPrivacyOptions(StringDecoder.decode(""), value);
    }

    private void onMsgPrivacyClick(View v) {
        int value = userInfo.setting.msg_privacy;
        showPrivacyOptions(StringDecoder.decode(""), value);
    }

    private void onGroupPrivacyClick(View v) {
        int value = userInfo.setting.group_privacy;
        showPrivacyOptions(StringDecoder.decode(""), value);
    }

    private void onSearchByShortChanged(SwitchView view, boolean isChecked) {
        // isPressed passes only touch-driven changes, so the setChecked calls in initView do not
        // send an update.
        if (view.isPressed()) {
            updateSearchSetting("", isChecked);
        }
    }

    private void onSearchByPhoneChanged(SwitchView view, boolean isChecked) {
        if (view.isPressed()) {
            updateSearchSetting("", isChecked);
        }
    }

    private void onBlacklistClick(View v) {
        startActivity(new Intent(this, BlacklistActivity.class));
    }

    @Override
    public void initView() {
        refreshPrivacyTexts();
        // Only the value 1 shows the switch as on; any other value shows it off.
        wkVBinding.secondarySwitch.setChecked(userInfo.setting.search_by_short == 1);
        wkVBinding.primarySwitch.setChecked(userInfo.setting.search_by_phone == 1);
    }

    /**
     * Offers values 0, 1 and 2 in a bottom sheet. Each entry captures settingKey and applies its
     * value through updatePrivacy.
     */
    public final void showPrivacyOptions(String settingKey, int currentValue) {
        List<BottomSheetItem> items = new ArrayList<>();
        items.add(new BottomSheetItem(getString(StringResourceIds3.privacy_value_0), 0,
                () -> applyPrivacyValue0(settingKey)));
        items.add(new BottomSheetItem(getString(StringResourceIds3.privacy_value_1), 0,
                () -> applyPrivacyValue1(settingKey)));
        items.add(new BottomSheetItem(getString(StringResourceIds3.privacy_value_2), 0,
                () -> applyPrivacyValue2(settingKey)));
        ImageViewerHelper.getInstance().showBottomSheet(this,
                getString(StringResourceIds3.privacy_dialog_title), false, items);
    }

    public final void applyPrivacyValue0(String settingKey) {
        updatePrivacy(settingKey, 0);
    }

    public final void applyPrivacyValue1(String settingKey) {
        updatePrivacy(settingKey, 1);
    }

    public final void applyPrivacyValue2(String settingKey) {
        updatePrivacy(settingKey, 2);
    }

    /**
     * Choosing the value already set does nothing. Otherwise the field and label change before the
     * request, and the old value is kept for rollback. For example, last seen 0 changed to 2 shows
     * 2 at once and returns to 0 if the server rejects it.
     */
    public final void updatePrivacy(String settingKey, int newValue) {
        int oldValue = getPrivacyValue(settingKey);
        if (oldValue == newValue) {
            return;
        }

        setPrivacyValue(settingKey, newValue);
        refreshPrivacyTexts();
        PrivacyRepository.getInstance().updateSetting(settingKey, newValue,
                (status, msg) -> onPrivacyUpdated(settingKey, oldValue, status, msg));
    }

    /**
     * 200 is the only success status. Any other status undoes the optimistic change and shows the
     * message.
     */
    public final void onPrivacyUpdated(String settingKey, int oldValue, int status, String msg) {
        if (status == 200) {
            UserSession.getInstance().saveUserInfo(userInfo);
        } else {
            setPrivacyValue(settingKey, oldValue);
            refreshPrivacyTexts();
            showToast(msg);
        }
    }

    /**
     * Writes the field whose decoded key matches. The request is sent with settingKey whether or
     * not any field matched.
     */
    public final void updateSearchSetting(String settingKey, boolean checked) {
        if (StringDecoder.decode("").equals(settingKey)) {
            userInfo.setting.search_by_short = checked ? 1 : 0;
        } else if (StringDecoder.decode("").equals(settingKey)) {
            userInfo.setting.search_by_phone = checked ? 1 : 0;
        }

        PrivacyRepository.getInstance().updateSetting(settingKey, checked ? 1 : 0,
                this::onSearchSettingUpdated);
    }
    /**
     * The local field is not reverted on failure; only the message is shown.
     */
    public final void onSearchSettingUpdated(int status, String msg) {
        if (status == 200) {
            UserSession.getInstance().saveUserInfo(userInfo);
        } else {
            showToast(msg);
        }
    }
    // keys are matched by hash first, then by value
    public final int getPrivacyValue(String settingKey) {
        // An unknown key falls through and returns 0, which updatePrivacy then treats as the old
        // value.
        switch (settingKey.hashCode()) {
            case -263269944:
                if (settingKey.equals(StringDecoder.decode(""))) {
                    return userInfo.setting.group_privacy;
                }
                break;
            case 1136091338:
                if (settingKey.equals(StringDecoder.decode(""))) {
                    return userInfo.setting.msg_privacy;
                }
                break;
            case 2077763789:
                if (settingKey.equals(StringDecoder.decode(""))) {
                    return userInfo.setting.last_seen_privacy;
                }
                break;
            default:
                break;
        }
        return 0;
    }

    /**
     * An unknown key leaves every field unchanged.
     */
    public final void setPrivacyValue(String settingKey, int value) {
        switch (settingKey.hashCode()) {
            case -263269944:
                if (settingKey.equals(StringDecoder.decode(""))) {
                    userInfo.setting.group_privacy = value;
                }
                break;
            case 1136091338:
                if (settingKey.equals(StringDecoder.decode(""))) {
                    userInfo.setting.msg_privacy = value;
                }
                break;
            case 2077763789:
                if (settingKey.equals(StringDecoder.decode(""))) {
                    userInfo.setting.last_seen_privacy = value;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Repaints all three labels from the fields. It is called after each local change and after
     * each rollback.
     */
    private void refreshPrivacyTexts() {
        wkVBinding.detailText.setText(privacyLabel(userInfo.setting.last_seen_privacy));
        wkVBinding.summaryText.setText(privacyLabel(userInfo.setting.msg_privacy));
        wkVBinding.labelText.setText(privacyLabel(userInfo.setting.group_privacy));
    }

    /**
     * Any value other than 1 or 2 shows the value 0 label, so -1 or 5 both display as 0.
     */
    public final String privacyLabel(int value) {
        if (value == 1) return getString(StringResourceIds3.privacy_value_1);
        if (value == 2) return getString(StringResourceIds3.privacy_value_2);
        return getString(StringResourceIds3.privacy_value_0);
    }

}
