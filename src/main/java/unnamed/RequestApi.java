/*
 * Adds to HasApiKey a single request method that maps TelemetryData to a Task.
 */
package unnamed;

public interface RequestApi extends com.google.android.gms.common.api.HasApiKey {
    com.google.android.gms.tasks.Task request(com.google.android.gms.common.internal.TelemetryData params);
}
