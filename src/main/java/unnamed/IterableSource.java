package unnamed;

/** A sequence that can skip its first elements without wrapping itself again (kotlin.sequences.DropTakeSequence). */
public interface IterableSource {
    Flow drop(int n);
}
