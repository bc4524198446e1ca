package unnamed;

public class ClientSession {
    public static Object getService(unnamed.ClientSession p0) { return null; }
    public static Object getStorage(unnamed.ClientSession p0) { return null; }
    public static Object getManager(unnamed.ClientSession p0) { return null; }
    public static Object getHandler(unnamed.ClientSession p0) { return null; }
    public static Object getConnection(unnamed.ClientSession p0) { return null; }
    public static Object getDatabase(unnamed.ClientSession p0) { return null; }
}
