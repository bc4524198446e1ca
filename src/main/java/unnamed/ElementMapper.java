package unnamed;

public class ElementMapper implements ValueMapper {
	public final FieldMap processor;
	public final Copyable[] steps;

	public ElementMapper(FieldMap processor, Copyable[] steps) {
		this.processor = processor;
		this.steps = steps;
	}

	@Override
	public Object invoke(Object argument) {
		return TypeEnhancer.getTypeArgumentAt(processor, steps, ((Number) argument).intValue());
	}
}
