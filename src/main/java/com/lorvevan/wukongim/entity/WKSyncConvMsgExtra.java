package com.lorvevan.wukongim.entity;

/** A sync response the app receives from its server (read by JSON mapping). */
public class WKSyncConvMsgExtra {
}
