// Stand-in for com.xiaomi.push.fh from the push SDK (not served): only the members the project calls; it only lets the code run.
package com.xiaomi.push;

// The push SDK's stats event codes, each with its number a(): a group's base (GSLB 1000, CONN 2000, BIND 3000,
// CHANNEL 4000, PING 5000) plus the error code ExceptionCodes gives (105 read timeout, 109 reset, 110 broken pipe,
// 199 other TCP error, 499 HTTP transport error), as ExceptionErrorMapper adds them; a(int) finds the code of a number.
public enum fh {
    GSLB_REQUEST_SUCCESS(1000),
    GSLB_TCP_ERR_OTHER(1199),
    GSLB_ERR(1999),
    CONN_SUCCESS(2000),
    CONN_TCP_ERR_OTHER(2199),
    CONN_BOSH_UNKNOWNHOST(2498),
    CONN_BOSH_ERR(2499),
    CONN_XMPP_ERR(2999),
    BIND_TCP_READ_TIMEOUT(3105),
    BIND_TCP_CONNRESET(3109),
    BIND_TCP_BROKEN_PIPE(3110),
    BIND_TCP_ERR(3199),
    BIND_BOSH_ITEM_NOT_FOUND(3498),
    BIND_BOSH_ERR(3499),
    BIND_XMPP_ERR(3999),
    CHANNEL_CON_FAIL(4001),
    CHANNEL_ONLINE_RATE(4002),
    CHANNEL_STATS_COUNTER(4003),
    CHANNEL_TCP_READTIMEOUT(4105),
    CHANNEL_TCP_CONNRESET(4109),
    CHANNEL_TCP_BROKEN_PIPE(4110),
    CHANNEL_TCP_ERR(4199),
    CHANNEL_BOSH_ITEMNOTFIND(4498),
    CHANNEL_BOSH_EXCEPTION(4499),
    CHANNEL_XMPPEXCEPTION(4999),
    PING_RTT(5000);

    private final int number;

    fh(int number) { this.number = number; }

    public int a() { return number; }

    public static fh a(int number) {
        for (fh code : values()) {
            if (code.number == number) return code;
        }
        return null;
    }
}
