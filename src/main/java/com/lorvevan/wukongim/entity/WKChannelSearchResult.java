package com.lorvevan.wukongim.entity;

public class WKChannelSearchResult {
    public WKChannel wkChannel;
    public String containMemberName;
}
