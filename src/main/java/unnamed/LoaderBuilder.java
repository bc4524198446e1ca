package unnamed;

public interface LoaderBuilder {
    EncoderResult build(String name, Class type, CharsetConfig charset, Applier applier);
}
