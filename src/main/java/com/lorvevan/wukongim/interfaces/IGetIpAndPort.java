package com.lorvevan.wukongim.interfaces;

/** Registered by the app: looks up the IM server's address and hands it to the callback. */
public interface IGetIpAndPort {
    void getIpAndPort(Callback callback);

    interface Callback {
        void onIpAndPort(String ip, int port);
    }
}
