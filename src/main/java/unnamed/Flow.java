package unnamed;

/** A lazily iterated sequence of values (kotlin.sequences.Sequence under the name the files use). */
public interface Flow extends kotlin.sequences.Sequence {
}
