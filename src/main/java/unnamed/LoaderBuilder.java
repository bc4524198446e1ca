package unnamed;

public interface LoaderBuilder {
    EventTransport build(String name, Class type, Charset2 charset, Applier applier);
}
