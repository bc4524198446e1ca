package unnamed;

public abstract class RuntimeFlags {
    public static boolean enabled;
}
