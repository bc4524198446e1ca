/*
 * Plain data holder pairing a group number with its display name.
 */
package com.chat.uikit.enity;

public class CommonGroup {
    public String group_no;
    public String name;
}
