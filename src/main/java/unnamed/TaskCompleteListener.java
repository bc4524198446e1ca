package unnamed;

import runtime.strings.text.StringDecoder;

public final class TaskCompleteListener implements OnCompleteListener {
    public TaskCompleteListener(SessionLauncher owner) {
        this.owner = owner;
    }

    public final SessionLauncher owner;

    @Override
    public final void onComplete(Task task) {
        CastSession3.handleApplicationResult(this.owner.session, StringDecoder.decode(""), task);
    }
}
