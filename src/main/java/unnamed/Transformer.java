package unnamed;

public interface Transformer {
    java.lang.Object apply(Object a0);
}
