package unnamed;

public class DefaultTransformers {
    public static unnamed.ValueTransformer INSTANCE;
}
