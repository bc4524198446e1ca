package unnamed;

public class FileLocks {
    public static final Object LOCK = new Object();
}
