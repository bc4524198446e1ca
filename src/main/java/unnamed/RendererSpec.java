package unnamed;

/** The settings a shape renderer draws with, made ready before drawing. */
public interface RendererSpec {

    void prepare();
}
