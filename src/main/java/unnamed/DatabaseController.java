package unnamed;

public class DatabaseController {
    public DatabaseController() {}
    public DatabaseController(com.google.android.gms.measurement.internal.k1n p0) {}
    public void checkInitialized() {}
    public void ensureWritable() {}
    public Object getWritableDatabase() { return null; }
    public Object getLogger() { return null; }
    public Object getTranslator() { return null; }
    public static boolean getRecoveryTimer(unnamed.DatabaseController p0) { return false; }
    public boolean getContext() { return false; }
    public static Object getUserColumns() { return null; }
    public static Object getEventColumns() { return null; }
    public static Object getSessionColumns() { return null; }
    public static Object getDeviceColumns() { return null; }
    public static Object getAppColumns() { return null; }
    public static Object getLogColumns() { return null; }
    public static Object getMetricColumns() { return null; }
    public static Object getConfigColumns() { return null; }
    public static Object getIndexColumns() { return null; }
    public static Object getExtraColumns() { return null; }
    public void beginTransaction() {}
    public unnamed.EventCountRecord findEventCount(String p0, Object p1) { return null; }
    public Object getOptionalMappings(String p0) { return null; }
    public java.util.Map getFilterDefinitions(String p0) { return null; }
    public java.util.Map getFilterConfigs(String p0) { return null; }
    public Object getLogFormatter() { return null; }
    public void saveEventCount(unnamed.EventCountRecord p0) {}
    public Object getFilterAssociations(String p0, String p1) { return null; }
    public Object getPropertyFilterAssociations(String p0, String p1) { return null; }
    public Object findEventPair(String p0, Long p1) { return null; }
    public Object updateEvent(String p0, Long p1, long p2, com.google.android.gms.internal.measurement.ef1 p3) { return null; }
    public void initialize() {}
}
