package com.chat.base.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lorvevan.wukongim.entity.WKChannel;
import com.lorvevan.wukongim.entity.WKChannelType;

import unnamed.UrlUtils;

/** A round avatar of a user (channel type 1) or group (2), loaded from the server's avatar path. */
public class AvatarView extends FrameLayout {
    public final ImageView imageView;

    public AvatarView(Context context) { this(context, null); }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSize(float dp) {
        int px = (int) (dp * getResources().getDisplayMetrics().density);
        LayoutParams lp = (LayoutParams) imageView.getLayoutParams();
        lp.width = px; lp.height = px;
        imageView.setLayoutParams(lp);
    }

    public void showAvatar(String channelId, byte channelType) { showAvatar(channelId, channelType, ""); }

    public void showAvatar(String channelId, byte channelType, boolean refresh) { showAvatar(channelId, channelType, ""); }

    public void showAvatar(String channelId, byte channelType, String avatarKey) {
        String path = (channelType == WKChannelType.GROUP ? "groups/" : "users/") + channelId + "/avatar";
        setTag(path);
        Glide.with(this).load(UrlUtils.resolveUrl(path)).into(imageView);
    }

    public void showAvatar(WKChannel channel) { showAvatar(channel.channelID, channel.channelType, ""); }

    public void showAvatarById(String channelId, byte channelType) { showAvatar(channelId, channelType, ""); }

    public void loadAvatar(String channelId, byte channelType) { showAvatar(channelId, channelType, ""); }
}
