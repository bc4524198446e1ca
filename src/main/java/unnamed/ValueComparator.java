package unnamed;

import java.util.Arrays;
import java.util.Comparator;

/** Orders array elements for sort: by a script comparator, or by their strings; undefined goes last. */
public final class ValueComparator implements Comparator<JsValue> {
    public final AbstractJsValue comparator;
    public final CallContext2 callContext;

    public ValueComparator(AbstractJsValue comparator, CallContext2 callContext) {
        this.comparator = comparator;
        this.callContext = callContext;
    }

    @Override
    public int compare(JsValue a, JsValue b) {
        if (a instanceof UndefinedValue) return b instanceof UndefinedValue ? 0 : 1;
        if (b instanceof UndefinedValue) return -1;
        if (comparator == null) return a.getClassName().compareTo(b.getClassName());
        return (int) ArgumentChecks2.toIntegral(comparator.call(callContext, Arrays.asList(a, b)).toNumber());
    }
}
