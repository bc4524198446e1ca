package unnamed;

import text.codec.runtime.StringDecoder;

public final class SimpleTypeEvaluator extends ValueHolder {

	public SimpleTypeEvaluator(boolean z) {
		super(z);
	}

	@Override
	public SimpleTypeModel evaluate(DataSource2 dataSource2) {
		Preconditions3.checkNotNull(dataSource2, StringDecoder.decode(""));
		SimpleTypeModel simpleType = dataSource2.getSource().getSimpleType();
		Preconditions3.checkNotNullResult(simpleType, StringDecoder.decode(""));
		return simpleType;
	}
}
