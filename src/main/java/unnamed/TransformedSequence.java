package unnamed;

/** A mapped sequence that flattens its mapped values itself (kotlin.sequences.TransformingSequence.flatten). */
public interface TransformedSequence extends Flow {
    Flow flatten(ValueMapper iterator);
}
