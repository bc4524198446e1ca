/*
 * Scheduler job with id 22 that hands one push message to an XMPushService held by weak reference.
 * When run, it does nothing if the reference, the message or the service is gone. Otherwise it
 * passes UniqueIdGenerator.nextId() and false to the message, logs, converts the message through
 * yz3.c2x and g4t.d7q as an hm.Notification, and passes the result to the service's st4 with
 * isRetry. Exceptions from converting or sending are logged and not rethrown.
 */
package unnamed;

import com.xiaomi.push.service.XMPushService;

import java.lang.ref.WeakReference;

import guard.runtime.text.StringDecoder;

public class SendMessageTask extends Scheduler.Job {
    /**
     * Held weakly, so a queued job does not keep the service reachable; once the service is
     * collected, run becomes a no-op.
     */
    public WeakReference<XMPushService> serviceRef;
    public com.xiaomi.push.il message;
    public boolean isRetry;

    public SendMessageTask(com.xiaomi.push.il message, WeakReference serviceRef, boolean isRetry) {
        this.message = message;
        this.serviceRef = serviceRef;
        this.isRetry = isRetry;
    }

    @Override
    public int getJobId() {
        return 22;
    }

    @Override
    public void run() {
        XMPushService service;
        WeakReference<XMPushService> reference = this.serviceRef;
        // The service is fetched once inside the condition, so the same strong reference is used
        // for the rest of run.
        if (reference != null && this.message != null && (service = reference.get()) != null) {
            this.message.a(UniqueIdGenerator.nextId());
            this.message.a(false);
            AppLogger.logDebugWithThread(StringDecoder.decode("") + this.message.a());
            try {
                String target = this.message.c();
                service.st4(target, com.xiaomi.push.g4t.d7q(com.xiaomi.push.service.yz3.c2x(target, this.message.b(), this.message, com.xiaomi.push.hm.Notification)), this.isRetry);
            } catch (Exception e) {
                AppLogger.logError(StringDecoder.decode("") + e.toString());
            }
        }
    }
}
