/*
 * A Runnable that, when run, starts the push client with an object from the push library.
 */
package unnamed;

public final class ClientInitTask implements Runnable {
    @Override
    public final void run() {
        PushServiceManager.initClient(com.xiaomi.mipush.sdk.c2x.b0k());
    }
}
