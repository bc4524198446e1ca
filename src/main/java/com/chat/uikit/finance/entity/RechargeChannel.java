/*
 * Describes a recharge channel with its amount bounds; ListResult wraps a list of channels.
 */
package com.chat.uikit.finance.entity;

import java.util.List;

public class RechargeChannel {
    public String code;
    public String name;
    public String icon;
    public long min_amount;
    public long max_amount;

    public static class ListResult {
        public List<RechargeChannel> list;
    }
}
