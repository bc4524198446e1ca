/*
 * Marker interface adding no members to Kotlin's property getter descriptor.
 */
package unnamed;

public interface DescriptorHolder2 extends kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor {
}
