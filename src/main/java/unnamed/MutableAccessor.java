/*
 * Adds writing to an accessor: a setter object and set, which stores value on receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface MutableAccessor extends Accessor, Property2 {
    MutableAccessor.Setter getSetter();

    void set(Object receiver, Object value);

    public interface Setter extends Property2.Accessor, Function2 {
    }
}
