/*
 * Holds an Alipay binding's display fields and whether it is bound.
 */
package com.chat.uikit.finance.entity;

public class AlipayAccount {
    public String last4;
    public String account_id;
    public String phone_masked;
    public String holder_name;
    public boolean bound;
}
