/*
 * AnnotationArgument that carries a value checked as non-null at construction and returned by
 * getValue. The superclass receives the name and null.
 */
package unnamed;

import runtime.strings.decoder.StringDecoder;

public final class ValueArgument extends AnnotationArgument implements ValueHolder6 {
    public final Object value;

    public ValueArgument(QualifiedName name, Object value2) {
        super(name, null);
        Preconditions3.checkNotNull(value2, StringDecoder.decode(""));
        this.value = value2;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
