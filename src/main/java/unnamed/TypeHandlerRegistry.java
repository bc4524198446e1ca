/*
 * Maps classes to handlers: find returns the handler of the first registered entry whose type is
 * the queried class or one of its supertypes or interfaces, else null. Registration order decides,
 * so registering Object first shadows every later entry; both methods lock the registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TypeHandlerRegistry {

    public final List<Entry> entries = new ArrayList<>();


    public static final class Entry {

        public final Class type;
        public final TypeHandler handler;


        public Entry(Class type, TypeHandler handler) {
            this.type = type;
            this.handler = handler;
        }


        public boolean matches(Class clazz) {
            return type.isAssignableFrom(clazz);
        }


    }

    public synchronized void register(Class type, TypeHandler handler) {
        entries.add(new Entry(type, handler));
    }


    public synchronized TypeHandler find(Class clazz) {
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            Entry entry = entries.get(i);
            if (entry.matches(clazz)) {
                return entry.handler;
            }
        }
        return null;
    }


}
