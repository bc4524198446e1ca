/*
 * Lookup result with an int exist field and nested Data holding the linked user's details.
 */
package com.chat.uikit.enity;

public class PersonalLinkUser {
    public int exist;
    public Data data;

    public static class Data {
        public String link;
        public String name;
        public String short_no;
        public int robot;
        public String uid;
        public String vercode;

    }
}
