/*
 * Holds one identity verification record with its status and reject reason.
 */
package com.chat.uikit.finance.entity;

public class IdentityInfo {
    public int status;
    public String reject_reason;
    public String real_name;
    public int id_type;
    public String id_number;
    public boolean identity_ok;
}
