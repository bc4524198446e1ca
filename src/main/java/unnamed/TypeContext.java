package unnamed;

// What the type checker asks of a type: its constructor, whether it is marked nullable, whether it names a class.
public interface TypeContext {
    TranscoderBase getConstructor(EventBase type);

    boolean isMarkedNullable(EventBase type);

    boolean isClassType(TranscoderBase constructor);
}
