package unnamed;

/**
 *  Provides an array of four ThreadLocal slots and a flag telling
 *  whether their use is enabled.
 */
public abstract class ThreadLocalHolder {

    public static final boolean enabled = false;
    public static final ThreadLocal[] locals;

    static {
        ThreadLocal[] tempLocals = new ThreadLocal[4];

        for (int i = 0; i < 4; i++) {
            tempLocals[i] = new ThreadLocal<>();
        }

        locals = tempLocals;
    }

    /**
     * @return whether the thread-local slots are enabled
     */
    public static boolean isEnabled() {
        return enabled;
    }

}
