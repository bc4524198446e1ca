/*
 * Runnable that captures a callback, app id, package name and flag when it is built, then passes
 * them to the measurement service manager's fetchUserPropertiesFiltered when it runs.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceCallTask implements Runnable {
  public final BundleCallback callback;

  public final String appId;

  public final String packageName;

  public final boolean enabled;

  public final AppMeasurementDynamiteService service;

  public ServiceCallTask(
      AppMeasurementDynamiteService appMeasurementDynamiteService,
      BundleCallback callback, String appId, String packageName, boolean enabled)
  {
    this.callback = callback;
    this.appId = appId;
    this.packageName = packageName;
    this.enabled = enabled;
    this.service = appMeasurementDynamiteService;
  }

  @Override
  public final void run()
  {
    BundleCallback callback = this.callback;
    String appId = this.appId;
    String packageName = this.packageName;
    boolean enabled = this.enabled;
    // The manager is looked up when the task runs, not when it is built, so the call uses whatever
    // controller the service holds at that moment.
    MeasurementServiceManager st4 = this.service
        .f9m
        .getNetworkController();

    st4.fetchUserPropertiesFiltered(callback, appId, packageName, enabled);
  }

}
