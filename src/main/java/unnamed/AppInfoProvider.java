// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class AppInfoProvider {
    public java.lang.Object clearStorage() { return null; }
    public static java.lang.Object getContext(unnamed.AppInfoProvider a0) { return null; }
    public static java.lang.Object getInstance() { return null; }
    public java.lang.Object persist(unnamed.VersionedRecord a0) { return null; }
    public static java.lang.Object postAliasCommand(unnamed.AppInfoProvider a0, String a1) { return null; }
}

