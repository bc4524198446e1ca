/*
 * Shared mapper that casts its input to Request2 and passes it to RequestProcessor.process; input
 * of any other type throws ClassCastException.
 */
package unnamed;

public class ProcessorFunction implements ValueMapper {
    public static final ProcessorFunction instance = new ProcessorFunction();

    @Override
    public Object invoke(Object request) {
        return RequestProcessor.process((Request2) request);
    }
}
