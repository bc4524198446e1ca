package unnamed;

/** The config source used before the service's config arrives: it holds no values. */
public final class DefaultTransformers {
    private DefaultTransformers() {}

    public static final ValueTransformer INSTANCE = (appId, flagName) -> null;
}
