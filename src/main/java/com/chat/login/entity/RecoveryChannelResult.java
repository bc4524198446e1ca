package com.chat.login.entity;

/**
 * Two-Step Recovery 历史恢复通道响应。
 */
public class RecoveryChannelResult {
    public String channel;  // 恢复通道类型，如 phone / recovery_email
    public String target;   // 恢复目标
}
