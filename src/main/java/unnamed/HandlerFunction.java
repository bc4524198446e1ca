/*
 * Adapts a SourceElementFactory to ValueMapper. invoke casts its argument to
 * SourceElementFactory.Format and passes it to the static map method.
 */
package unnamed;

public class HandlerFunction implements ValueMapper {
    public final SourceElementFactory handler;

    public HandlerFunction(SourceElementFactory mapper) {
        this.handler = mapper;
    }

    @Override
    public Object invoke(Object value) {
        return SourceElementFactory.map(handler, (SourceElementFactory.Format) value);
    }
}
