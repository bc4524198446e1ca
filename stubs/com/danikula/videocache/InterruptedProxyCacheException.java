// Stand-in for AndroidVideoCache (com.danikula.videocache.InterruptedProxyCacheException), which Maven Central
// does not serve: the error of a cache read cut short by an interrupt.
package com.danikula.videocache;

public class InterruptedProxyCacheException extends ProxyCacheException {

    public InterruptedProxyCacheException(String message) {
        super(message);
    }
}
