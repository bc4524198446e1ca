package com.lorvevan.wukongim.interfaces;

public interface IConnectionStatus {
    void onStatus(int code, String reason);
}
