/*
 * Adapts TypeEnhancer.getTypeArgumentAt to the ValueMapper interface. invoke treats its argument
 * as an index and passes it along with the stored TypeEnhancementInfo and qualifier array.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo;

public class ElementMapper implements ValueMapper {
	public final TypeEnhancementInfo processor;
	public final JavaTypeQualifiers[] steps;

	public ElementMapper(TypeEnhancementInfo processor, JavaTypeQualifiers[] steps) {
		this.processor = processor;
		this.steps = steps;
	}

	@Override
	public Object invoke(Object argument) {
		// A non-Number argument throws ClassCastException, and a fractional number is truncated by
		// intValue.
		return TypeEnhancer.getTypeArgumentAt(processor, steps, ((Number) argument).intValue());
	}
}
