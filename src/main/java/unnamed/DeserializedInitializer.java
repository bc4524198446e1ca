/*
 * Supplies a value on demand: invoke passes the held DeserializedClassDescriptor to its static py6
 * method and returns that call's result.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;

public class DeserializedInitializer implements ValueSupplier2 {
	public final DeserializedClassDescriptor descriptor;
	
	public DeserializedInitializer(DeserializedClassDescriptor descriptor) {
		this.descriptor = descriptor;
	}
	
	@Override
	public Object invoke() {
		return DeserializedClassDescriptor.py6(descriptor);
	}
}
