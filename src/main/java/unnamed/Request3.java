package unnamed;

/** What the measurement service is told about the app with each call: package, app ids and health log. */
public class Request3 {
    public final String packageName;
    public final String gmpAppId;
    public final String admobAppId;
    public final long configVersion;
    public final String healthMonitor;

    public Request3(String packageName, String gmpAppId, String admobAppId, long configVersion, String healthMonitor) {
        this.packageName = packageName;
        this.gmpAppId = gmpAppId;
        this.admobAppId = admobAppId;
        this.configVersion = configVersion;
        this.healthMonitor = healthMonitor;
    }
}
