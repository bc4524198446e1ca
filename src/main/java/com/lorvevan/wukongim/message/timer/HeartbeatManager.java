/*
 * Sends a ping over the shared WKConnection on a repeating TimerManager task, and stops it on
 * request. startHeartbeat registers the task and stopHeartbeat removes it, with both building the
 * task key through the same decode call.
 */
package com.lorvevan.wukongim.message.timer;

import com.lorvevan.wukongim.message.WKConnection;
import com.lorvevan.wukongim.protocol.WKPingMsg;

import java.util.concurrent.locks.ReentrantLock;

import protect.strings.decoder.StringDecoder;

/**
 * 心跳 (60秒发送一次)
 */
public class HeartbeatManager {
    private final ReentrantLock heartbeatLock;

    public HeartbeatManager() {
        this.heartbeatLock = new ReentrantLock();
    }

    //------------心跳------------
    // 开始心跳
    public void startHeartbeat() {
        TimerManager.getInstance().addTask(StringDecoder.decode(""), () -> {
            // The lock keeps two runs of this task from sending at once, and finally releases it
            // even when sendMessage throws.
            heartbeatLock.lock();
            try {
                // 处理心跳
                WKConnection.getInstance().sendMessage(new WKPingMsg());
            } finally {
                heartbeatLock.unlock();
            }
        },0,60000);
    }

    // 停止心跳
    public void stopHeartbeat() {
        TimerManager.getInstance().removeTask(StringDecoder.decode(""));
    }

}
