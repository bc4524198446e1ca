/*
 * Property key exposing a setter accessor that also serves as owner key and function descriptor.
 */
package unnamed;

public interface Property2 extends MethodKey {
    Property2.Accessor getSetter();

    interface Accessor extends MethodKey.MethodOwnerKey, FunctionDescriptor2 {
    }
}
