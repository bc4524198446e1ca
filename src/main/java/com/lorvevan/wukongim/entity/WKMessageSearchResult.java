package com.lorvevan.wukongim.entity;

public class WKMessageSearchResult {
    public WKChannel wkChannel;
    public int messageCount;
    public String searchableWord;
}
