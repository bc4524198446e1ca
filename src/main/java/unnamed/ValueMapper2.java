/*
 * Shared stateless mapper; input must be a Request2, else the cast throws.
 */
package unnamed;

public class ValueMapper2 implements ValueMapper {

    public static final ValueMapper2 instance = new ValueMapper2();

    @Override
    public Object invoke(Object request) {
        return RequestProcessor.process((Request2) request);
    }
}
