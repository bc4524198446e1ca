package unnamed;

/** Finds the config provider that handles a message class. */
public interface ClassRegistry {
    ConfigProvider2 getAdapter(Class<?> type);

    boolean supports(Class<?> type);
}
