/*
 * Plain data holder for a blocked user's display name and uid.
 */
package com.chat.uikit.enity;

public class BlacklistUser {
    public String name;
    public String uid;
}
