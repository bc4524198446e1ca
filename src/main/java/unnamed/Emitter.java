package unnamed;

public interface Emitter {
    Object emit(Object value,
            Continuation2 continuation2);
}
