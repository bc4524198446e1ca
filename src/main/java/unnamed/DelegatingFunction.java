/*
 * Maps a LookupSet argument to what ChainedSequence.findIn returns for the fixed delegate target.
 */
package unnamed;

public class DelegatingFunction implements ValueMapper {
    public final AnnotationTarget delegate;

    public DelegatingFunction(AnnotationTarget delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object obj) {
        // A non-LookupSet argument fails this cast with ClassCastException.
        return ChainedSequence.findIn(this.delegate, (LookupSet)obj);
    }
}
