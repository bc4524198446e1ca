/*
 * Schedules through TimeoutScheduler with the given ComponentContract and, when onTimeout fires,
 * calls ntg on the stored service object.
 */
package unnamed;

public final class ServiceTask extends TimeoutScheduler {

  public final com.google.android.gms.measurement.internal.g4t service;

  public ServiceTask(com.google.android.gms.measurement.internal.g4t task, ComponentContract ctx) {
    super(ctx);
    this.service = task;
  }

  @Override
  public final void onTimeout() {
    final com.google.android.gms.measurement.internal.g4t localService =
        this.service;
    localService.ntg();
  }
}
