// Stand-in for AndroidVideoCache (com.danikula.videocache.ProxyCacheException), which Maven Central does not
// serve: the checked error of the local video cache proxy.
package com.danikula.videocache;

public class ProxyCacheException extends Exception {

    public ProxyCacheException(String message) {
        super(message);
    }

    public ProxyCacheException(String message, Throwable cause) {
        super(message, cause);
    }
}
