/*
 * Captures a context, tag, code and message so that ContextTaskHandler.handle can be called with
 * them later, on whichever thread runs this Runnable.
 */
package unnamed;

import android.content.Context;

public final class ContextRunnable implements Runnable {
    public final String tag;
    public final String message;
    public final Context context;
    public final int code;

    public ContextRunnable(Context context, String tag, int code, String message) {
        this.context = context;
        this.tag = tag;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        ContextTaskHandler.handle(this.context, this.tag, this.code, this.message);
    }
}
