package unnamed;

public final class KeyChecks {
    private KeyChecks() {
    }

    public static void check(Object key) {
        if (key == null) {
            throw new NullPointerException();
        }
    }
}
