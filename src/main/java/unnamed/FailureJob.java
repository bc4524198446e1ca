/*
 * XMPushService.k1n job that carries an error code and an exception. When c2x is called it passes
 * both to the owning PushConnection's handleError, and b0k returns a description that includes
 * them.
 */
package unnamed;

import com.xiaomi.push.service.XMPushService;

import app.common.text.StringDecoder;

public class FailureJob extends XMPushService.k1n {
    public final PushConnection owner;
    public final int errorCode;
    public final Exception exception;

    public FailureJob(PushConnection owner, int id, int errorCode, Exception exception) {
        // The id goes only to the superclass constructor and is not stored here.
        super(id);
        this.owner = owner;
        this.errorCode = errorCode;
        this.exception = exception;
    }

    /** Describes this job. */
    @Override
    public String b0k() {
        return StringDecoder.decode("")
                + this.errorCode + StringDecoder.decode("") + exception;
    }

    /** Reports the failure to the owner connection. */
    @Override
    public void c2x() {
        owner.handleError(errorCode, exception);
    }
}
