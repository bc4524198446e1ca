package com.lorvevan.wukongim.entity;

/** Keys of WKChannel.remoteExtraMap. */
public class WKChannelExtras {
    public static final String revokeRemind = "revoke_remind";
}
