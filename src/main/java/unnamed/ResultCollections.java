/*
 * Returns the four built-in types Int, Long, Byte and Short from the given source's built-ins, in
 * that order.
 */
package unnamed;

import java.util.Collection;

import app.strings.text.StringDecoder;

public abstract class ResultCollections {
    public static final Collection collectAll(DataSource2 dt) {
        Preconditions3.checkNotNullParameter(dt, StringDecoder.decode(""));
        return (Collection) Collections2.asList(new kotlin.reflect.jvm.internal.impl.types.SimpleType[]{dt.getBuiltIns().getIntType(), dt.getBuiltIns().getLongType(), dt.getBuiltIns().getByteType(), dt.getBuiltIns().getShortType()});
    }
}
