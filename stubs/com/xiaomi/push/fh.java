// Stand-in for com.xiaomi.push.fh from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push;

public class fh {
    public static com.xiaomi.push.fh BIND_BOSH_ERR;
    public static com.xiaomi.push.fh BIND_BOSH_ITEM_NOT_FOUND;
    public static com.xiaomi.push.fh BIND_TCP_BROKEN_PIPE;
    public static com.xiaomi.push.fh BIND_TCP_CONNRESET;
    public static com.xiaomi.push.fh BIND_TCP_ERR;
    public static com.xiaomi.push.fh BIND_TCP_READ_TIMEOUT;
    public static com.xiaomi.push.fh BIND_XMPP_ERR;
    public static com.xiaomi.push.fh CHANNEL_BOSH_EXCEPTION;
    public static com.xiaomi.push.fh CHANNEL_BOSH_ITEMNOTFIND;
    public static java.lang.Object CHANNEL_CON_FAIL;
    public static java.lang.Object CHANNEL_ONLINE_RATE;
    public static java.lang.Object CHANNEL_STATS_COUNTER;
    public static com.xiaomi.push.fh CHANNEL_TCP_BROKEN_PIPE;
    public static com.xiaomi.push.fh CHANNEL_TCP_CONNRESET;
    public static com.xiaomi.push.fh CHANNEL_TCP_ERR;
    public static com.xiaomi.push.fh CHANNEL_TCP_READTIMEOUT;
    public static com.xiaomi.push.fh CHANNEL_XMPPEXCEPTION;
    public static java.lang.Object CONN_BOSH_ERR;
    public static com.xiaomi.push.fh CONN_BOSH_UNKNOWNHOST;
    public static java.lang.Object CONN_SUCCESS;
    public static java.lang.Object CONN_TCP_ERR_OTHER;
    public static com.xiaomi.push.fh CONN_XMPP_ERR;
    public static java.lang.Object GSLB_ERR;
    public static java.lang.Object GSLB_REQUEST_SUCCESS;
    public static com.xiaomi.push.fh GSLB_TCP_ERR_OTHER;
    public static java.lang.Object PING_RTT;
    public java.lang.Object a() { return null; }
}

