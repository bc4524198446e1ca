/*
 * Abstract base that counts something and computes a size from a schema.
 */
package unnamed;

public abstract class AbstractSizer implements PlaybackController {
    protected int count = 0;

    public abstract int computeSize(MessageSchema builder);
}
