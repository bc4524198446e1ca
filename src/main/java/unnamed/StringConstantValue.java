/*
 * A ValueHolder constant whose evaluated type is always the string type from the given data
 * source's built-ins. toString prints the held value cast to String.
 */
package unnamed;

import core.text.codec.StringDecoder;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class StringConstantValue extends ValueHolder {
    public StringConstantValue(String empty) {
        super(empty);
        Preconditions3.checkNotNull(empty, StringDecoder.decode(""));
    }

    @Override
    public SimpleType evaluate(DataSource2 aData) {
        Preconditions3.checkNotNull(aData, StringDecoder.decode(""));

        // The held value is not consulted here; only the data source's built-ins decide the
        // returned type.
        SimpleType activityName = aData.getBuiltIns().getStringType();
        Preconditions3.requireNonNull(activityName, StringDecoder.decode(""));

        return activityName;
    }

    @Override
    public String toString() {
        return "" + (String) getValue() + "";
    }
}
