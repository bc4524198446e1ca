package unnamed;

/**
 * The cast session listener of a {@link MediaTransferController}: when a transfer to this device ends its cast session,
 * or a transfer to a cast device starts or resumes a session there, it loads the saved state (cast targets), tells
 * the transfer callbacks and clears the transfer.
 */
public final class TransferSessionListener implements CastSessionListener {
    public final MediaTransferController controller;

    public TransferSessionListener(MediaTransferController controller, Object unused) {
        this.controller = controller;
    }

    private void finish(boolean toCast) {
        int state = MediaTransferController.getState(controller);
        if (state == 0 || (state == 1) == toCast) {
            return;
        }
        if (toCast) {
            MediaTransferController.resumeTransfer(controller);
        }
        MediaTransferController.notifyTransferred(controller);
        MediaTransferController.reset(controller);
    }

    @Override
    public void onSessionStarted(BaseCastSession session, String sessionId) {
        finish(true);
    }

    @Override
    public void onSessionResumed(BaseCastSession session, boolean wasSuspended) {
        finish(true);
    }

    @Override
    public void onSessionEnded(BaseCastSession session, int error) {
        finish(false);
    }

    @Override
    public void onSessionStarting(BaseCastSession session) {
    }

    @Override
    public void onSessionStartFailed(BaseCastSession session, int error) {
    }

    @Override
    public void onSessionEnding(BaseCastSession session) {
    }

    @Override
    public void onSessionResuming(BaseCastSession session, String sessionId) {
    }

    @Override
    public void onSessionResumeFailed(BaseCastSession session, int error) {
    }

    @Override
    public void onSessionSuspended(BaseCastSession session, int reason) {
    }
}
