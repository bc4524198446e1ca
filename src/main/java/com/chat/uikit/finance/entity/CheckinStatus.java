/*
 * Check-in counters and amounts; enabled starts true on a new instance.
 */
package com.chat.uikit.finance.entity;

public class CheckinStatus {
    public boolean already_signed;
    public int continuous_days;
    public int total_days;
    public long daily_fen;
    public long milestone_fen;
    public boolean enabled = true;
}
