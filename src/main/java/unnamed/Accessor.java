/*
 * Adds value reading, delegate lookup and a nested Getter type to MethodKey and ValueMapper.
 */
package unnamed;

public interface Accessor extends MethodKey, ValueMapper {
    Object get(Object obj);

    Object getDelegate(Object obj);

    Getter getGetter();

    public interface Getter extends MethodKey.MethodOwnerKey, ValueMapper {
    }
}
