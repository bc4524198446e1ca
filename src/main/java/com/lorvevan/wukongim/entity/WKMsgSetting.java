package com.lorvevan.wukongim.entity;

public class WKMsgSetting {
    public int receipt;
}
