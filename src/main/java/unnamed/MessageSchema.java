/*
 * Operations for one message class, applied to instances passed as plain Object so one interface
 * serves every class; SchemaResolver.create builds one per class.
 */
package unnamed;

public interface MessageSchema {
    Object newInstance();

    int getSerializedSize(Object message);

    void makeImmutable(Object message);

    int computeHash(Object message);

    boolean isEqual(Object message, Object other);

    void mergeFrom(Object message, Object other);

    void readFrom(Object message, FieldWriter2 writer);

    boolean isInitialized(Object message);
}
