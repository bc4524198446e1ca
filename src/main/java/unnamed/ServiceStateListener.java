/*
 * Reacts to a state change for a pending push request: on state 0 it saves the request's first
 * argument as the registration id; otherwise it clears the id and removes an entry from the
 * client's registry.
 */
package unnamed;

import protection.runtime.strings.StringDecoder;

public final class ServiceStateListener implements StateListener {

    public final PushClient2 host;
    public final PushClient2.PendingRequest pending;

    public ServiceStateListener(PushClient2 pushClient2, PushClient2.PendingRequest pendingRequest) {
        this.host = pushClient2;
        this.pending = pendingRequest;
    }

    @Override // unnamed.StateListener
    public final void onStateChanged(int state) {
        if (state == 0) {
            Object[] args = pending.getArgs();
            // Null or empty arguments are only logged, and nothing is saved.
            if (args == null || args.length == 0) {
                LogUtil.d("", StringDecoder.decode(""));
            } else {
                host.saveRegId((String) pending.getArgs()[0]);
            }
        } else {
            PushClient2.setRegIdOf(host, null);
            PushClient2.registryOf(host).remove(StringDecoder.decode(""));
        }
    }
}
