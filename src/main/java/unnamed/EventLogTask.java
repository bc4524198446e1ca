/*
 * Captures a measurement service, a bundle callback, a name and an origin, so that a conditional
 * user property lookup can run later on whatever thread executes the Runnable.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventLogTask implements Runnable {
  public final AppMeasurementDynamiteService service;
  public final BundleCallback event;
  public final String name;
  public final String origin;

  public EventLogTask(AppMeasurementDynamiteService service, BundleCallback event, String name, String origin) {
    this.event = event;
    this.name = name;
    this.origin = origin;
    this.service = service;
  }

  @Override
  public final void run() {
    // The result is not returned here; it is delivered through the event callback that was
    // captured at construction.
    this.service.runtime.getNetworkController().getConditionalUserProperties(this.event, this.name, this.origin);
  }
}
