package com.lorvevan.wukongim.entity;

public class WKSendOptions {
    public String robotID;
    public WKMsgSetting setting = new WKMsgSetting();
}
