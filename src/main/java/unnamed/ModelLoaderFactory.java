package unnamed;

/** Builds a model loader, possibly from other loaders of the registry, and is told when the registry drops it. */
public interface ModelLoaderFactory {

    ModelLoader build(ModelLoaderRegistry registry);

    void onClosed();
}
