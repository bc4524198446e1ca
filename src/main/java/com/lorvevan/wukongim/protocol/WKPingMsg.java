package com.lorvevan.wukongim.protocol;

public class WKPingMsg extends WKBaseMsg {
    @Override
    public String frameType() {
        return "ping";
    }
}
