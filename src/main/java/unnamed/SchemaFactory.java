/*
 * Single-method factory that yields a MessageSchema for a given class; the raw Class type accepts
 * any class.
 */
package unnamed;

public interface SchemaFactory {
    MessageSchema create(Class cls);
}
