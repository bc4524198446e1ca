package com.chat.base.msgitem;

import com.lorvevan.wukongim.entity.WKMsg;

import unnamed.AppManager;
import unnamed.R;

/** The text a message shows in place of its content once it has been revoked. */
public final class RevokeTextHelper {
    public static final RevokeTextHelper INSTANCE = new RevokeTextHelper();

    public String getRevokeText(WKMsg msg) {
        return AppManager.getInstance().getContext().getString(R.string.revokedMessage);
    }
}
