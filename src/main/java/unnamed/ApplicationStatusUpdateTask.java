/*
 * Defers an application status update: when run, it passes the stored request to CastSession2
 * together with the session held by its owner.
 */
package unnamed;

public final class ApplicationStatusUpdateTask implements Runnable {

  public final CastSessionHolder session;
  public final ApplicationStatusInfo request;

  public ApplicationStatusUpdateTask(CastSessionHolder owner, ApplicationStatusInfo request) {
    this.session = owner;
    this.request = request;
  }

  @Override
  public final void run() {
    CastSession2.onApplicationStatusUpdated(session.session, request);
  }

}
