/*
 * Runnable that passes the stored session and status to CastSession.onDeviceStatusChanged when
 * run; the channel argument is not kept.
 */
package unnamed;

public final class RunTask implements Runnable {
    public final CastSession owner;
    public final DeviceStatus listener;

    public RunTask(ChannelStub channel, CastSession owner, DeviceStatus listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void run() {
        CastSession.onDeviceStatusChanged(this.owner, this.listener);
    }
}
