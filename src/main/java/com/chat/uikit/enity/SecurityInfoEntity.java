/*
 * Account security settings: phone and zone, email with its verified int, and two-step fields with
 * a hint and recovery email.
 */
package com.chat.uikit.enity;

public class SecurityInfoEntity {
    public String zone;
    public String phone;
    public String email;
    public int email_verified;
    public int two_step_enabled;
    public String two_step_hint;
    public String two_step_recovery_email;
}
