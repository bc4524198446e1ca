/*
 * ValueHolder whose evaluate, whatever flag was passed at construction, returns the Boolean type
 * from the given source's built-ins.
 */
package unnamed;

import text.codec.runtime.StringDecoder;

public final class SimpleTypeEvaluator extends ValueHolder {

	public SimpleTypeEvaluator(boolean z) {
		super(z);
	}

	@Override
	public kotlin.reflect.jvm.internal.impl.types.SimpleType evaluate(DataSource2 dataSource2) {
		// The argument is checked before use, and the returned built-in type is checked as well.
		Preconditions3.checkNotNull(dataSource2, StringDecoder.decode(""));
		kotlin.reflect.jvm.internal.impl.types.SimpleType simpleType = dataSource2.getBuiltIns().getBooleanType();
		Preconditions3.checkNotNullResult(simpleType, StringDecoder.decode(""));
		return simpleType;
	}
}
