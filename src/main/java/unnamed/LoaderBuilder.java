package unnamed;

public interface LoaderBuilder {
    Encoder2 build(String name, Class type, Charset2 charset, Applier applier);
}
