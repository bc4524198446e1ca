package unnamed;

/** Hands out the loader registered for a model and data class, for loaders built on other loaders. */
public interface ModelLoaderRegistry {

    ModelLoader build(Class modelClass, Class dataClass);
}
