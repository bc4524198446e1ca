package unnamed;

public class SchemaUtils {
    public static void ensureTable(unnamed.DiagnosticsHolder p0, android.database.sqlite.SQLiteDatabase p1, String p2, String p3, String p4, Object p5) {}
    public static void createSchema(Object p0, android.database.sqlite.SQLiteDatabase p1) {}
    public static Object validateTable(Object p0, android.database.sqlite.SQLiteDatabase p1, String p2, String p3, String p4, Object p5) { return null; }
}
