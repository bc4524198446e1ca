package unnamed;

/** An app request as handed to the dispatch tasks; every request the app info makes is one. */
public final class RemoteRequest2 extends Request3 {
    public RemoteRequest2(String packageName, String gmpAppId, String admobAppId, long configVersion, String healthMonitor) {
        super(packageName, gmpAppId, admobAppId, configVersion, healthMonitor);
    }
}
