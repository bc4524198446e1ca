/*
 * On completion, passes the finished Task, the owner's session and a decoded string to
 * CastSession3.handleApplicationResult.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import runtime.strings.text.StringDecoder;

public final class TaskCompleteListener implements OnCompleteListener {
    public TaskCompleteListener(SessionProxyListener owner) {
        this.owner = owner;
    }

    public final SessionProxyListener owner;

    @Override
    public final void onComplete(Task task) {
        CastSession3.handleApplicationResult(this.owner.session, StringDecoder.decode(""), task);
    }
}
