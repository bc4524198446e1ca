package com.chat.login.entity;

/** A third-party sign-in ticket the server hands out. */
public class ThirdAuthCode {
    public String authcode;
}
