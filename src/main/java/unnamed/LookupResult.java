package unnamed;

/** Written from its users: SingleElementSet answers a find of its one key with MATCH, an entry whose presence alone
 *  tells (it stands for no annotation of its own, so it has no key to give); ResultLookup returns one. */
public final class LookupResult implements AnnotationEntry {
    public static final LookupResult MATCH = new LookupResult();

    @Override
    public AnnotationTarget getRef() {
        throw new UnsupportedOperationException();
    }
}
