/*
 * Abstract base that adds nothing beyond implementing Processor.
 */
package unnamed;

public abstract class BaseCallbackHandler implements Processor {
}
