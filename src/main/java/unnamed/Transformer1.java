package unnamed;

public interface Transformer1 {
    Object invoke(Object value);
}
