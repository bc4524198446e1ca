/*
 * ValueHolder over a list of items whose evaluate applies the stored mapper to the given context
 * and returns the KotlinType produced.
 */
package unnamed;

import java.util.List;

import app.strings.text.StringDecoder;

public class TransformingList extends ValueHolder {
    public final ValueMapper mapper;

    @Override
    public kotlin.reflect.jvm.internal.impl.types.KotlinType evaluate(DataSource2 context) {
        Preconditions3.checkNotNull(context, StringDecoder.decode(""));
        // The mapper's result is cast to KotlinType, so a mapper returning any other type fails
        // here with ClassCastException.
        kotlin.reflect.jvm.internal.impl.types.KotlinType result = (kotlin.reflect.jvm.internal.impl.types.KotlinType) this.mapper.invoke(context);
        if (!(BuiltInsBase.isArray(result) || BuiltInsBase.isPrimitiveArray(result))) {
            BuiltInsBase.isUnsignedArrayType(result);
        }
        return result;
    }

    public TransformingList(List items, ValueMapper mapper) {
        super(items);
        // Checked after super(items) because Java requires the superclass call to come first; both
        // arguments must be non-null.
        Preconditions3.checkNotNull(items, StringDecoder.decode(""));
        Preconditions3.checkNotNull(mapper, StringDecoder.decode(""));
        this.mapper = mapper;
    }
}
