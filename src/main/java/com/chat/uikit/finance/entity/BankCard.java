/*
 * Describes one bank card, with ListResult wrapping a list of them.
 */
package com.chat.uikit.finance.entity;

import java.util.List;

public class BankCard {
    public String card_id;
    public String bank_name;
    public String last4;
    public String holder_name;
    public int card_type;

    public static class ListResult {
        public List<BankCard> list;
    }
}
