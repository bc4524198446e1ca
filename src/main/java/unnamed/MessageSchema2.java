/*
 * Operations on untyped message objects of one type: creating instances, equality and hashing, the
 * initialization check, making immutable, computing serialized size, writing through a
 * FieldWriter3, parsing a byte range between startPos and endPos into an existing object, and
 * merging two messages.
 */
package unnamed;

public interface MessageSchema2 {
    public boolean equals(Object object, Object object2);

    public int getSerializedSize(Object object);

    public int hashCode(Object object);

    public boolean isInitialized(Object object);

    public void makeImmutable(Object object);

    public Object newInstance();

    public void writeTo(Object object, FieldWriter3 fieldWriter);

    public void mergeFrom(Object object, byte[] bytes, int startPos, int endPos, ParserContext parserContext);

    public void mergeInto(Object message, Object other);
}
