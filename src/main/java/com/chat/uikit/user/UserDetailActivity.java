package com.chat.uikit.user;

import android.text.TextUtils;
import android.widget.TextView;

import com.chat.base.base.WKBaseActivity;
import com.lorvevan.wukongim.WKIM;
import com.lorvevan.wukongim.entity.WKChannel;
import com.lorvevan.wukongim.entity.WKChannelType;

import unnamed.UserDetailBinding;

/** A user's card, opened with the "uid" extra: avatar and the name the IM SDK holds for them. */
public class UserDetailActivity extends WKBaseActivity<UserDetailBinding> {
    @Override
    public UserDetailBinding getViewBinding() {
        return UserDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setTitle(TextView titleView) {
    }

    @Override
    public void initView() {
        String uid = getIntent().getStringExtra("uid");
        WKChannel channel = WKIM.getInstance().getChannelManager().getChannel(uid, WKChannelType.PERSONAL);
        String name = channel == null ? null : TextUtils.isEmpty(channel.channelRemark) ? channel.channelName : channel.channelRemark;
        wkVBinding.nameTv.setText(TextUtils.isEmpty(name) ? uid : name);
        wkVBinding.avatarView.showAvatar(uid, WKChannelType.PERSONAL);
    }
}
