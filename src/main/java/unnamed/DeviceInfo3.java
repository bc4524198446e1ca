/*
 * Plain mutable holder of app, install and device values, with public fields and no behavior.
 */
package unnamed;

public class DeviceInfo3 {
    public String packageName,appVersion, sdkVersion,deviceId;
    public String region;
    public String token;
    public long firstInstallTime,lastUpdateTime;
    public int buildNumber;
}
