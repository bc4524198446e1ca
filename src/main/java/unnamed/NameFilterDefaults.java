package unnamed;

/** Default name filter of member lookups: lets every name through. */
public final class NameFilterDefaults {
    public static final NameFilterDefaults INSTANCE = new NameFilterDefaults();

    private final ValueMapper defaultFilter = name -> Boolean.TRUE;

    private NameFilterDefaults() {
    }

    public ValueMapper getDefaultFilter() {
        return defaultFilter;
    }
}
