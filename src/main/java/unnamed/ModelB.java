package unnamed;

/** A JVM method signature as the metadata extensions (ChatSettings, TypedDelegate, CarouselItemInfo) hold it; they only store it. */
public final class ModelB extends AbstractPair {
    public ModelB() {
        super(null);
    }
}
