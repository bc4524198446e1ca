package com.chat.uikit.message;

/** The IM server's address for the signed-in user (users/{uid}/im): "host:port". */
public class Ipentity {
    public String tcp_addr;
}
